/*
 * Declares the typed binding for the page-details layout, holding fifteen final view references
 * and a bindable PageDetailsVM. The constructor only stores the views it is given; a subclass
 * resolves them and implements setViewModel. All static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_page_details, using the default DataBindingComponent
 * unless the caller passes one.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadero.R;
import com.quadero.viewModel.pages.PageDetailsVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChangeCover;

  @NonNull
  public final ImageView ivCog;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ImageView profileCoverImg;

  @NonNull
  public final RelativeLayout profileDetailView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RecyclerView rvPagesPosts;

  @NonNull
  public final RelativeLayout rvTool;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreatePost;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected PageDetailsVM mViewModel;

  /**
   * The views arrive already found and cast; this constructor stores them in the order given and
   * does no lookup of its own.
   */
  protected FragmentPageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivAdd, ImageView ivChangeCover, ImageView ivCog,
      ConstraintLayout layoutProfile, ImageView profileCoverImg, RelativeLayout profileDetailView,
      CircleImageView profileImg, RecyclerView rvPagesPosts, RelativeLayout rvTool,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCreatePost, TextView tvFollow,
      TextView tvFollowers, TextView tvNoData) {
    // _localFieldCount sizes the table of observable fields the subclass is able to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAdd = ivAdd;
    this.ivChangeCover = ivChangeCover;
    this.ivCog = ivCog;
    this.layoutProfile = layoutProfile;
    this.profileCoverImg = profileCoverImg;
    this.profileDetailView = profileDetailView;
    this.profileImg = profileImg;
    this.rvPagesPosts = rvPagesPosts;
    this.rvTool = rvTool;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreatePost = tvCreatePost;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract so the concrete binding controls which dirty flags a new model sets and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable PageDetailsVM viewModel);

  @Nullable
  public PageDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers can use the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_page_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_page_details, null, false, component);
  }

  public static FragmentPageDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this layout's binding type.
    return (FragmentPageDetailsBinding)bind(component, view, R.layout.fragment_page_details);
  }
}
