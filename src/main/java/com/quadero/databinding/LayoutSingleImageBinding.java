/*
 * Typed handle for the layout_single_image layout: two ImageView references plus two bindable
 * variables, an ImagesList model and a PhotoVideoPostViewModel. Every static factory hands off to
 * ViewDataBinding, which inflates or binds the layout and returns the concrete subclass. The
 * setters are abstract for that subclass, and the getters read the protected fields it writes.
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

public abstract class LayoutSingleImageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setModel can assign it; getModel returns null until then.
   */
  @Bindable
  protected ImagesList mModel;

  @Bindable
  protected PhotoVideoPostViewModel mViewModel;

  @NonNull
  public final ImageView clearPostImage;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding will watch; the subclass passes
   * zero.
   */
  protected LayoutSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPostImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPostImage = clearPostImage;
    this.image = image;
  }

  public abstract void setModel(@Nullable ImagesList model);

  @Nullable
  public ImagesList getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable PhotoVideoPostViewModel viewModel);

  @Nullable
  public PhotoVideoPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleImageBinding>inflateInternal(inflater, R.layout.layout_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutSingleImageBinding>inflateInternal(inflater, R.layout.layout_single_image, null, false, component);
  }

  public static LayoutSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_single_image, since ViewDataBinding picks the
    // concrete class by that layout id.
    return (LayoutSingleImageBinding)bind(component, view, R.layout.layout_single_image);
  }
}
