/*
 * Gives typed access to layout_chain_images_list: two ImageViews, image and clearPostImage, as
 * final fields, plus one PostImagesList variable. The subclass looks up both views and passes them
 * to the constructor. Callers obtain instances through inflate or bind and read the model through
 * getModel. The binding itself never writes to either view, so pictures or listeners a caller sets
 * on them are not overwritten by a rebind.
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
import com.melrelio.services.model.PostImagesList;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_chain_images_list and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutChainImagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPostImage;

  @NonNull
  public final ImageView image;

  @Bindable
  protected PostImagesList mModel;

  protected LayoutChainImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPostImage,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPostImage = clearPostImage;
    // Assigned once; the fields are final.
    this.image = image;
  }

  public abstract void setModel(@Nullable PostImagesList model);

  @Nullable
  public PostImagesList getModel() {
    // Returns the stored model, possibly null.
    return mModel;
  }

  @NonNull
  public static LayoutChainImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChainImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only.
    return ViewDataBinding.<LayoutChainImagesListBinding>inflateInternal(inflater, R.layout.layout_chain_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChainImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChainImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root.
    return ViewDataBinding.<LayoutChainImagesListBinding>inflateInternal(inflater, R.layout.layout_chain_images_list, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_chain_images_list layout.
   */
  public static LayoutChainImagesListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChainImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutChainImagesListBinding)bind(component, view, R.layout.layout_chain_images_list);
  }
}

