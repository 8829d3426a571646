/*
 * Holds typed references to the views of the search-result post layout and the DataList model
 * bound to them. It also offers static factories that inflate that layout or bind an existing
 * view. Each factory without a component passes DataBindingUtil's default component to its
 * component-taking overload, which hands the layout id to ViewDataBinding to build the concrete
 * binding. The subclass fills the view fields through the constructor and implements setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.DataList;
import com.quadero.R;

public abstract class LayoutPostBySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentPost;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final ImageView postedImg;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final LinearLayout videoPostView;

  /**
   * Last value given to setModel; getModel returns it as stored, so it is null until a model is
   * set or after null is set.
   */
  @Bindable
  protected DataList mModel;

  /**
   * Each view argument fills its final field exactly once; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected LayoutPostBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentPost, TextView disLikePost, ImageView image, RelativeLayout layoutProfile,
      TextView likePost, LinearLayout postEventActions, ImageView postedImg, TextView sharePost,
      LinearLayout videoPostView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPost = commentPost;
    this.disLikePost = disLikePost;
    this.image = image;
    this.layoutProfile = layoutProfile;
    this.likePost = likePost;
    this.postEventActions = postEventActions;
    this.postedImg = postedImg;
    this.sharePost = sharePost;
    this.videoPostView = videoPostView;
  }

  public abstract void setModel(@Nullable DataList Model);

  @Nullable
  public DataList getModel() {
    return mModel;
  }

  /**
   * The root supplies layout parameters for the inflated view, but the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutPostBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBySearchBinding>inflateInternal(inflater, R.layout.layout_post_by_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBySearchBinding>inflateInternal(inflater, R.layout.layout_post_by_search, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_post_by_search, using the default component, and
   * returns the result cast to this type.
   */
  @NonNull
  public static LayoutPostBySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostBySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostBySearchBinding)bind(component, view, R.layout.layout_post_by_search);
  }
}
