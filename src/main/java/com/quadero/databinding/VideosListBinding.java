/*
 * Holds typed references to the views of the videos_list layout and its HomeVideosListModel, with
 * static factories that inflate or bind that layout. A subclass implements setModel and copies
 * values into the views. This class keeps the view references and the last model. Obtain an
 * instance through inflate or bind, then call setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.HomeVideosListModel;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideosListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentPost;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final TextView sharePost;

  /**
   * Null until the first setModel call. getModel hands it back as is.
   */
  @Bindable
  protected HomeVideosListModel mModel;

  /**
   * Takes the views already located by the subclass in this fixed order and stores each in a final
   * field.
   */
  protected VideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentPost, TextView disLikePost, CircleImageView ivProfile, TextView likePost,
      LinearLayout postEventActions, TextView sharePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPost = commentPost;
    this.disLikePost = disLikePost;
    this.ivProfile = ivProfile;
    this.likePost = likePost;
    this.postEventActions = postEventActions;
    this.sharePost = sharePost;
  }

  public abstract void setModel(@Nullable HomeVideosListModel model);

  @Nullable
  public HomeVideosListModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument sibling with the videos_list layout.
    // attachToRoot decides whether the views join root.
    return ViewDataBinding.<VideosListBinding>inflateInternal(inflater, R.layout.videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives an unattached view tree.
    return ViewDataBinding.<VideosListBinding>inflateInternal(inflater, R.layout.videos_list, null, false, component);
  }

  public static VideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating, and casts the library result to this type.
    return (VideosListBinding)bind(component, view, R.layout.videos_list);
  }
}
