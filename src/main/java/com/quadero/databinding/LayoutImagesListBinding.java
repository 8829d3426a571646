/*
 * Gives typed access to the three ImageViews of the layout_images_list layout and holds two
 * bindable variables: an ImagesList model and a PhotoVideoPostViewModel. Every static inflate and
 * bind overload ends in a ViewDataBinding runtime call keyed by R.layout.layout_images_list. That
 * call builds the concrete subclass and hands it back cast to this type. The variable setters are
 * abstract, so the subclass decides how a new value is kept, while the getters read the protected
 * fields directly. Callers obtain an instance from a factory first and then assign the variables.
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

import com.melrelio.services.model.ImagesList;
import com.quadero.R;
import com.quadero.viewModel.postCreation.PhotoVideoPostViewModel;

public abstract class LayoutImagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPostImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlayButton;

  @Bindable
  protected ImagesList mModel;

  @Bindable
  protected PhotoVideoPostViewModel mViewModel;

  /**
   * Takes views the subclass has already located in the inflated tree and keeps them in final
   * fields, so they cannot be re-pointed later; _localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  protected LayoutImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPostImage, ImageView image, ImageView ivPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPostImage = clearPostImage;
    this.image = image;
    this.ivPlayButton = ivPlayButton;
  }

  /**
   * Implemented by the subclass; getModel only returns what that implementation wrote into mModel.
   */
  public abstract void setModel(@Nullable ImagesList Model);

  @Nullable
  public ImagesList getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable PhotoVideoPostViewModel ViewModel);

  @Nullable
  public PhotoVideoPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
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
  public static LayoutImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_images_list under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return (LayoutImagesListBinding)ViewDataBinding.<LayoutImagesListBinding>inflateInternal(inflater, R.layout.layout_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImagesListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given layout
    // parameters by a parent.
    return (LayoutImagesListBinding)ViewDataBinding.<LayoutImagesListBinding>inflateInternal(inflater, R.layout.layout_images_list, null, false, component);
  }

  @NonNull
  public static LayoutImagesListBinding bind(@NonNull View view) {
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
  public static LayoutImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which must be the root of layout_images_list because
    // the layout id selects the binding class built.
    return (LayoutImagesListBinding)bind(component, view, R.layout.layout_images_list);
  }
}
