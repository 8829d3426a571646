/*
 * Gives typed access to the two ImageViews of the layout_images_list_group layout. It also carries
 * two bindable variables: a PostImages model and a PhotoVideoPostViewModel. All static inflate and
 * bind overloads resolve to a ViewDataBinding runtime call with R.layout.layout_images_list_group,
 * which constructs the concrete subclass and returns it as this type. How setModel and
 * setViewModel keep a value is left to that subclass, and the getters return the protected fields
 * as they stand.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.PostImages;
import com.quadero.R;
import com.quadero.viewModel.postCreation.PhotoVideoPostViewModel;

public abstract class LayoutImagesListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPostImage;

  @NonNull
  public final ImageView image;

  @Bindable
  protected PostImages mModel;

  @Bindable
  protected PhotoVideoPostViewModel mViewModel;

  /**
   * Keeps the views located by the subclass in final fields; _localFieldCount passes straight
   * through to ViewDataBinding.
   */
  protected LayoutImagesListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPostImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPostImage = clearPostImage;
    this.image = image;
  }

  /**
   * Abstract; getModel returns whatever the subclass implementation placed in mModel, which stays
   * null until it does.
   */
  public abstract void setModel(@Nullable PostImages Model);

  @Nullable
  public PostImages getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable PhotoVideoPostViewModel ViewModel);

  @Nullable
  public PhotoVideoPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutImagesListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutImagesListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_images_list_group and attaches it to root only when attachToRoot is true.
    return (LayoutImagesListGroupBinding)ViewDataBinding.<LayoutImagesListGroupBinding>inflateInternal(inflater, R.layout.layout_images_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImagesListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutImagesListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return (LayoutImagesListGroupBinding)ViewDataBinding.<LayoutImagesListGroupBinding>inflateInternal(inflater, R.layout.layout_images_list_group, null, false, component);
  }

  @NonNull
  public static LayoutImagesListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutImagesListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of layout_images_list_group, since that layout id chooses
    // the binding class.
    return (LayoutImagesListGroupBinding)bind(component, view, R.layout.layout_images_list_group);
  }
}
