/*
 * Gives typed access to thirty-six views of the fragment_thread_post_view layout and holds the
 * ThreadPostVM the layout binds to. The views range from text and image views to a RecyclerView, a
 * PlayerView, an AdjustingViewPager and a DotsIndicator. Callers obtain instances through the
 * static inflate and bind methods, which pass R.layout.fragment_thread_post_view to the
 * ViewDataBinding base class. The base class builds the concrete subclass, which hands the located
 * views to the protected constructor. The subclass also implements setViewModel, while
 * getViewModel only returns the stored value.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.quadero.viewModel.ThreadPostVM;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentThreadPostViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentPost;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final TextView dateOfUpload;

  @NonNull
  public final TextView descWithHashTag;

  @NonNull
  public final CardView diffPostView;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final CircleImageView ivProfileView;

  @NonNull
  public final RelativeLayout layoutThread;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final ImageView muteAudio;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout postEventActions;

  /**
   * Typed as the app's AdjustingViewPager from the helper package, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final AdjustingViewPager postImage;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final RelativeLayout postVideoView;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddThread;

  @NonNull
  public final RecyclerView rvThreadPost;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvAddThread;

  @NonNull
  public final ImageView unMuteAudio;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RelativeLayout videoProcess;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewThread;

  /**
   * Null until a view model is set through the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected ThreadPostVM mViewModel;

  /**
   * Stores each view argument in the field of the same name. The argument order must match the
   * order in which the subclass passes the located views: several parameters share a type, such as
   * ImageView or RelativeLayout, so a swap would still compile.
   */
  protected FragmentThreadPostViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ProfileVIew, EditText comment,
      ConstraintLayout commentLayout, TextView commentPost, LinearLayout commentView,
      TextView dateOfUpload, TextView descWithHashTag, CardView diffPostView, TextView disLikePost,
      DotsIndicator dotsIndicator, ImageView ivMoreOptions, CircleImageView ivProfileView,
      RelativeLayout layoutThread, RelativeLayout layoutView, TextView likePost,
      ImageView muteAudio, ImageView passwordToggle, ImageView playBtn, LinearLayout postEventActions,
      AdjustingViewPager postImage, RelativeLayout postImageView, RelativeLayout postVideoView,
      CircleImageView postedUserprofile, ImageView profile, RelativeLayout profileDetails,
      TextView profileName, ProgressBar progressBar, RelativeLayout rlAddThread,
      RecyclerView rvThreadPost, TextView sharePost, ImageView thumbImage, TextView tvAddThread,
      ImageView unMuteAudio, PlayerView videoPlayer, RelativeLayout videoProcess, View viewThread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileVIew = ProfileVIew;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentPost = commentPost;
    this.commentView = commentView;
    this.dateOfUpload = dateOfUpload;
    this.descWithHashTag = descWithHashTag;
    this.diffPostView = diffPostView;
    this.disLikePost = disLikePost;
    this.dotsIndicator = dotsIndicator;
    this.ivMoreOptions = ivMoreOptions;
    this.ivProfileView = ivProfileView;
    this.layoutThread = layoutThread;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.muteAudio = muteAudio;
    this.passwordToggle = passwordToggle;
    this.playBtn = playBtn;
    this.postEventActions = postEventActions;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postVideoView = postVideoView;
    this.postedUserprofile = postedUserprofile;
    this.profile = profile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.progressBar = progressBar;
    this.rlAddThread = rlAddThread;
    this.rvThreadPost = rvThreadPost;
    this.sharePost = sharePost;
    this.thumbImage = thumbImage;
    this.tvAddThread = tvAddThread;
    this.unMuteAudio = unMuteAudio;
    this.videoPlayer = videoPlayer;
    this.videoProcess = videoProcess;
    this.viewThread = viewThread;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ThreadPostVM viewModel);

  @Nullable
  public ThreadPostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreadPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentThreadPostViewBinding>inflateInternal(inflater, R.layout.fragment_thread_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentThreadPostViewBinding>inflateInternal(inflater, R.layout.fragment_thread_post_view, null, false, component);
  }

  public static FragmentThreadPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires view to be the root of a fragment_thread_post_view layout.
    return (FragmentThreadPostViewBinding)bind(component, view, R.layout.fragment_thread_post_view);
  }
}
