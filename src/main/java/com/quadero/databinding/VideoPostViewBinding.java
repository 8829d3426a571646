/*
 * Holds typed references to the views of the video_post_view layout and to the VideoPostUploads
 * model bound to it, plus static factories that inflate or bind that layout. A subclass provides
 * setModel and the binding logic. This class stores the views its constructor receives and the
 * last model. Use inflate for a new view tree or bind for an existing one, then call setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.VideoPostUploads;
import com.quadero.R;

public abstract class VideoPostViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentPost;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Null until setModel is first called. getModel returns it unchanged.
   */
  @Bindable
  protected VideoPostUploads mModel;

  /**
   * Views arrive already located and in this fixed order from the subclass, and are kept in final
   * fields for the life of the binding.
   */
  protected VideoPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentPost, TextView disLikePost, TextView likePost, ImageView playVideo,
      LinearLayout postEventActions, TextView sharePost, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPost = commentPost;
    this.disLikePost = disLikePost;
    this.likePost = likePost;
    this.playVideo = playVideo;
    this.postEventActions = postEventActions;
    this.sharePost = sharePost;
    this.videoThumb = videoThumb;
  }

  public abstract void setModel(@Nullable VideoPostUploads model);

  @Nullable
  public VideoPostUploads getModel() {
    return mModel;
  }

  @NonNull
  public static VideoPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or below with the video_post_view layout. attachToRoot
    // controls whether the views join root.
    return ViewDataBinding.<VideoPostViewBinding>inflateInternal(inflater, R.layout.video_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<VideoPostViewBinding>inflateInternal(inflater, R.layout.video_post_view, null, false, component);
  }

  public static VideoPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one, casting the library result to this
    // type.
    return (VideoPostViewBinding)bind(component, view, R.layout.video_post_view);
  }
}
