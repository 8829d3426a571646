/*
 * Declares the binding for the post_item layout. The post type image and name views are exposed as
 * public fields, and the bindable PostTypeModel is held for a subclass that implements setModel.
 * Static factories either inflate post_item, optionally attaching it to a parent, or attach to a
 * view already inflated from it. The short forms pass the default binding component to the
 * deprecated overloads.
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
 * Binding for post_item, one post type to choose: its icon and name.
 */
public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView postTypeImg;

  @NonNull
  public final android.widget.TextView postTypeName;

  /**
   * This is what getModel returns: null until a subclass's setModel stores a model.
   */
  @Bindable
  protected com.melrelio.services.model.PostTypeModel mModel;

  /**
   * The caller passes the two views already located in the layout; both fields are final, so the
   * binding keeps those views for its whole life.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView postTypeImg,
      android.widget.TextView postTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTypeImg = postTypeImg;
    this.postTypeName = postTypeName;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.PostTypeModel model);

  @Nullable
  public com.melrelio.services.model.PostTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself; with true the view is added to root.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a post_item layout.
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}
