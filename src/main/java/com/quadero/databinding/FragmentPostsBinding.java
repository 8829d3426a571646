/*
 * Abstract binding for fragment_posts that exposes four views as public final fields, plus the
 * GetPostVM variable. The subclass constructor looks the views up and passes them to the protected
 * constructor in a fixed order: ivNoData, pbr, postsListingView, tvNoData. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.fragment_posts. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, and
 * getViewModel returns whatever it last stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.GetPostVM;

/**
 * Base binding for R.layout.fragment_posts: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentPostsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so each field refers to a view of this inflated layout for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final RecyclerView postsListingView;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected GetPostVM mViewModel;

  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData,
      ProgressBar pbr,
      RecyclerView postsListingView,
      TextView tvNoData) {
    // The super call must come first; the fields are then filled in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.pbr = pbr;
    this.postsListingView = postsListingView;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model, set its dirty bit, notify variable 9 and queue a rebind.
   */
  public abstract void setViewModel(@Nullable GetPostVM viewModel);

  @Nullable
  public GetPostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_posts layout.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
