/*
 * Gives typed access to the albums_list layout: an image, a delete icon, the image's container, a
 * name text view and two plain views, plus a bindable album model. Every static inflate and bind
 * overload resolves to the library's inflateInternal or bind with the albums_list layout id, and
 * the result is cast to this type. How a model reaches the views is left to the subclass through
 * the abstract setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.AlbumsListModel;
import com.quadero.R;

public abstract class AlbumsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected AlbumsListModel mModel;

  /**
   * The six view references come from the subclass, which finds them before calling this
   * constructor.
   */
  protected AlbumsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage, RelativeLayout layoutIv, TextView tvName, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.layoutIv = layoutIv;
    this.tvName = tvName;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setModel(@Nullable AlbumsListModel model);

  @Nullable
  public AlbumsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
    @Nullable
      Object component) {
    // When attachToRoot is false, root is still used for layout parameters, but the caller must
    // add the view itself.
    return ViewDataBinding.<AlbumsListBinding>inflateInternal(inflater, R.layout.albums_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater, 
    @Nullable
      Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until it is
    // attached.
    return ViewDataBinding.<AlbumsListBinding>inflateInternal(inflater, R.layout.albums_list, null, false, component);
  }

  public static AlbumsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from albums_list; the cast relies on the
    // library mapping that layout id to this type.
    return (AlbumsListBinding)bind(component, view, R.layout.albums_list);
  }
}
