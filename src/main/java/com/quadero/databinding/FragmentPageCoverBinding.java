/*
 * Declares the typed binding for the page-cover layout: eleven view references resolved once and
 * kept as final fields, plus a bindable CreatePageVM slot. A concrete subclass supplies
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_page_cover, using the default DataBindingComponent unless a
 * component is passed in.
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

import com.quadero.R;
import com.quadero.viewModel.pages.CreatePageVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPageCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeProfilePic;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChangeCover;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ImageView profileCoverImg;

  @NonNull
  public final RelativeLayout profileDetailView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ImageView uploadProfile;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected CreatePageVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable fields the
   * subclass may register.
   */
  protected FragmentPageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeProfilePic, ImageView editProfile, ImageView ivAdd, ImageView ivCamera,
      ImageView ivChangeCover, ConstraintLayout layoutProfile, ImageView profileCoverImg,
      RelativeLayout profileDetailView, CircleImageView profileImg, TextView tvUpdate,
      ImageView uploadProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeProfilePic = changeProfilePic;
    this.editProfile = editProfile;
    this.ivAdd = ivAdd;
    this.ivCamera = ivCamera;
    this.ivChangeCover = ivChangeCover;
    this.layoutProfile = layoutProfile;
    this.profileCoverImg = profileCoverImg;
    this.profileDetailView = profileDetailView;
    this.profileImg = profileImg;
    this.tvUpdate = tvUpdate;
    this.uploadProfile = uploadProfile;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model sets flags or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreatePageVM viewModel);

  @Nullable
  public CreatePageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPageCoverBinding>inflateInternal(inflater, R.layout.fragment_page_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageCoverBinding>inflateInternal(inflater, R.layout.fragment_page_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static FragmentPageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (FragmentPageCoverBinding)bind(component, view, R.layout.fragment_page_cover);
  }
}
