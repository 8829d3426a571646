/*
 * Declares the image view and the bindable model of the photo_posts_view layout, one cell of a
 * photo grid, and the static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory passes the layout id to the data binding library, which builds
 * the concrete subclass. The caller supplies a HomeViewHoldingModel through setModel and can read
 * it back through getModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binding for photo_posts_view, one photo of the profile's photo grid.
 */
public abstract class PhotoPostsViewBinding extends ViewDataBinding {
  /**
   * The photo cell's image view. The constructor sets it once, so it is non-null for the binding's
   * life.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The model last given to setModel, or null before one is set. getModel returns this field as
   * stored.
   */
  @Bindable
  protected com.melrelio.services.model.HomeViewHoldingModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected PhotoPostsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.HomeViewHoldingModel model);

  @Nullable
  public com.melrelio.services.model.HomeViewHoldingModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot go to the layout inflation
   * unchanged.
   */
  @NonNull
  public static PhotoPostsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoPostsViewBinding>inflateInternal(inflater, R.layout.photo_posts_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static PhotoPostsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoPostsViewBinding>inflateInternal(inflater, R.layout.photo_posts_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from photo_posts_view instead of inflating a new one.
   */
  @NonNull
  public static PhotoPostsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoPostsViewBinding)bind(component, view, R.layout.photo_posts_view);
  }
}
