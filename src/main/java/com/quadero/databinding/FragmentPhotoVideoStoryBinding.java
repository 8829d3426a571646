/*
 * Declares the view fields and factory methods for the photo/video story layout, leaving the
 * binding of a PhotoVideoStoryViewModel to a subclass through the abstract setViewModel. Each
 * inflate overload and bind reaches fragment_photo_video_story through ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component. The resulting object exposes every
 * view as a final field and the current view model through getViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel;

public abstract class FragmentPhotoVideoStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final TextView addTextPost;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final TextView imagePickTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final ImageView postSetting;

  @NonNull
  public final TextView postType;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button publishPostBtn;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar videoLoader;

  @NonNull
  public final TextView videoPickTxt;

  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected PhotoVideoStoryViewModel mViewModel;

  /**
   * Receives the views already located for this layout, in this fixed parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentPhotoVideoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, TextView addTextPost, CardView cardPlayer, ImageView exitImg,
      TextView imagePickTxt, ImageView ivBack, ImageView ivDelete, ImageView ivPost,
      EditText postContent, RelativeLayout postImageView, ImageView postSetting, TextView postType,
      ImageView profileImg, TextView profileName, ProgressBar progress, Button publishPostBtn,
      RecyclerView rvImages, TextView title, ProgressBar videoLoader, TextView videoPickTxt,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.addTextPost = addTextPost;
    this.cardPlayer = cardPlayer;
    this.exitImg = exitImg;
    this.imagePickTxt = imagePickTxt;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivPost = ivPost;
    this.postContent = postContent;
    this.postImageView = postImageView;
    this.postSetting = postSetting;
    this.postType = postType;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.progress = progress;
    this.publishPostBtn = publishPostBtn;
    this.rvImages = rvImages;
    this.title = title;
    this.videoLoader = videoLoader;
    this.videoPickTxt = videoPickTxt;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Takes a nullable argument, so a caller may pass null; what happens then is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable PhotoVideoStoryViewModel viewModel);

  @Nullable
  public PhotoVideoStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go on to LayoutInflater: with attachToRoot true the inflated layout is
    // added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoVideoStoryBinding>inflateInternal(inflater, R.layout.fragment_photo_video_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPhotoVideoStoryBinding>inflateInternal(inflater, R.layout.fragment_photo_video_story, null, false, component);
  }

  public static FragmentPhotoVideoStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoVideoStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id; the cast assumes the view was
    // inflated from fragment_photo_video_story.
    return (FragmentPhotoVideoStoryBinding)bind(component, view, R.layout.fragment_photo_video_story);
  }
}
