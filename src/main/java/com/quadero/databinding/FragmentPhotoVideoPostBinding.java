/*
 * Declares the typed view handles for the photo and video post creation layout. These include
 * spinners for state, district and constituency, an auto-complete text input, image and video pick
 * labels, a video player, two progress bars, image and chain lists, and the publish controls. It
 * also holds the PhotoVideoPostViewModel slot and the static inflate and bind entry points. The
 * concrete subclass passes in the views and implements setViewModel. Every field is final, so the
 * same view objects stay attached for the binding's whole life.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.postCreation.PhotoVideoPostViewModel;

public abstract class FragmentPhotoVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final TextView addTextPost;

  /**
   * The three spinners hold separate selections; the binding itself links none of them.
   */
  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final Spinner districtsSpinner;

  @NonNull
  public final MultiAutoCompleteTextView etAutoComplete;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final TextView imagePickTxt;

  @NonNull
  public final ImageView ivAddPost;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutPublish;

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

  /**
   * Two separate progress bars; progress and videoLoader can be shown independently.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button publishPostBtn;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlbums;

  @NonNull
  public final ProgressBar videoLoader;

  @NonNull
  public final TextView videoPickTxt;

  /**
   * A PlayerView from ExoPlayer. The binding only holds the view and starts no playback.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected PhotoVideoPostViewModel mViewModel;

  /**
   * Twenty-six views arrive in name order and are stored unchanged. _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected FragmentPhotoVideoPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPhotoVideo, TextView addTextPost,
      Spinner constituencySpinner, Spinner districtsSpinner,
      MultiAutoCompleteTextView etAutoComplete, ImageView exitImg, TextView imagePickTxt,
      ImageView ivAddPost, RelativeLayout layoutClose, LinearLayout layoutPublish,
      EditText postContent, RelativeLayout postImageView, ImageView postSetting, TextView postType,
      ImageView profileImg, TextView profileName, ProgressBar progress, Button publishPostBtn,
      RecyclerView rvChain, RecyclerView rvImages, Spinner statesSpinner, TextView title,
      TextView tvAlbums, ProgressBar videoLoader, TextView videoPickTxt, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.addTextPost = addTextPost;
    this.constituencySpinner = constituencySpinner;
    this.districtsSpinner = districtsSpinner;
    this.etAutoComplete = etAutoComplete;
    this.exitImg = exitImg;
    this.imagePickTxt = imagePickTxt;
    this.ivAddPost = ivAddPost;
    this.layoutClose = layoutClose;
    this.layoutPublish = layoutPublish;
    this.postContent = postContent;
    this.postImageView = postImageView;
    this.postSetting = postSetting;
    this.postType = postType;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.progress = progress;
    this.publishPostBtn = publishPostBtn;
    this.rvChain = rvChain;
    this.rvImages = rvImages;
    this.statesSpinner = statesSpinner;
    this.title = title;
    this.tvAlbums = tvAlbums;
    this.videoLoader = videoLoader;
    this.videoPickTxt = videoPickTxt;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoVideoPostViewModel viewModel);

  @Nullable
  public PhotoVideoPostViewModel getViewModel() {
    // Returns null until the subclass stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_photo_video_post through the library, which builds the registered subclass
    // and fills every field before returning.
    return ViewDataBinding.<FragmentPhotoVideoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_video_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentPhotoVideoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_video_post, null, false, component);
  }

  @NonNull
  public static FragmentPhotoVideoPostBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_photo_video_post instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentPhotoVideoPostBinding)bind(component, view, R.layout.fragment_photo_video_post);
  }
}
