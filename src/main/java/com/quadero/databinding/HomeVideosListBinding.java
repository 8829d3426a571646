/*
 * Holds the views of the home_videos_list layout that are exposed to callers, a circular profile
 * image and a thumbnail image, plus the HomeVideosListModel shown in the item. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.home_videos_list, and the subclass supplies the views and updates them when setModel is
 * called.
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

import com.melrelio.services.model.HomeVideosListModel;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeVideosListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Model set by setModel and returned unchanged by getModel; null is allowed.
   */
  @Bindable
  protected HomeVideosListModel mModel;

  /**
   * Receives the profile and thumbnail views already found by the subclass; their order must match
   * the parameter order.
   */
  protected HomeVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivThumbnail = ivThumbnail;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable HomeVideosListModel model);

  @Nullable
  public HomeVideosListModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<HomeVideosListBinding>inflateInternal(inflater, R.layout.home_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeVideosListBinding>inflateInternal(inflater, R.layout.home_videos_list, null, false, component);
  }

  public static HomeVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (HomeVideosListBinding)bind(component, view, R.layout.home_videos_list);
  }
}
