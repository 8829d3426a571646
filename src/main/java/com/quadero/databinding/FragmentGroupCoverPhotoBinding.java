/*
 * Holds the two ImageViews and two TextViews of R.layout.fragment_group_cover_photo with the
 * UploadCoverPhotoVM layout variable, and provides the static ways to create a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.fragment_group_cover_photo. The returned object is
 * therefore the implementation registered for that layout. The view fields are final and assigned
 * only by the constructor, and the view model is changed only through the abstract setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.groups.UploadCoverPhotoVM;

/**
 * Base binding for R.layout.fragment_group_cover_photo: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupCoverPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final ImageView ivImageCover;

  @NonNull
  public final TextView tvImageUpload;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Backing field returned by getViewModel. It is protected so the implementation of setViewModel
   * can assign it.
   */
  @Bindable
  protected UploadCoverPhotoVM mViewModel;

  /**
   * The four views arrive in the order ivEditPhoto, ivImageCover, tvImageUpload, tvUploadImage,
   * and any subclass constructor must pass them in that order.
   */
  protected FragmentGroupCoverPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditPhoto,
      ImageView ivImageCover,
      TextView tvImageUpload,
      TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditPhoto = ivEditPhoto;
    this.ivImageCover = ivImageCover;
    this.tvImageUpload = tvImageUpload;
    this.tvUploadImage = tvUploadImage;
  }

  public abstract void setViewModel(@Nullable UploadCoverPhotoVM viewModel);

  @Nullable
  public UploadCoverPhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupCoverPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCoverPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCoverPhotoBinding>inflateInternal(inflater, R.layout.fragment_group_cover_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCoverPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to its container.
    return ViewDataBinding.<FragmentGroupCoverPhotoBinding>inflateInternal(inflater, R.layout.fragment_group_cover_photo, null, false, component);
  }

  public static FragmentGroupCoverPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCoverPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupCoverPhotoBinding)bind(component, view, R.layout.fragment_group_cover_photo);
  }
}
