/*
 * Exposes the views of layout R.layout.layout_post_view as typed public final fields and links
 * them to an optional HomeViewHoldingModel through the androidx ViewDataBinding base class.
 * Callers get an instance only through the static inflate or bind methods. Those all route into
 * ViewDataBinding's inflateInternal or bind with that one layout id, using either an explicit
 * binding component or DataBindingUtil.getDefaultComponent(). The object returned is a concrete
 * subclass, since this class is abstract and leaves setModel unimplemented. Once built, the view
 * fields never change; the only mutable state here is mModel, which getModel reads and no code in
 * this class writes.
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
import android.widget.RadioButton;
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

import com.melrelio.services.model.HomeViewHoldingModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the subclass instance returned through the inflate and bind paths supplies
 * setModel; code holding a LayoutPostViewBinding can rely only on the fields and methods declared
 * here.
 */
public abstract class LayoutPostViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView EventCounBy;

  @NonNull
  public final TextView PostTagDate;

  @NonNull
  public final TextView PostTypeTag;

  @NonNull
  public final CardView ProfileVIew;

  /**
   * adjustSharePost and postImage are the two fields typed as the app's own AdjustingViewPager;
   * this class calls nothing on either of them and only holds the references.
   */
  @NonNull
  public final AdjustingViewPager adjustSharePost;

  @NonNull
  public final View baseView;

  @NonNull
  public final View breaker;

  /**
   * The only EditText field; its text is read and written directly through this reference, since
   * no binding expression for it is declared in this class.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentPost;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final CardView cvPost;

  @NonNull
  public final TextView dateOfShared;

  @NonNull
  public final TextView dateOfUpload;

  @NonNull
  public final CardView diffPostView;

  @NonNull
  public final TextView disLikePost;

  /**
   * Nothing in this class connects either DotsIndicator to a pager; dotsIndicator and dotsShare
   * are plain references like every other field.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsShare;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final LinearLayout jobPost;

  @NonNull
  public final LinearLayout jobPostShare;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView jobType2;

  @NonNull
  public final TextView jobType2Share;

  @NonNull
  public final TextView jobTypeShare;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutPosts;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutSharePost;

  @NonNull
  public final RelativeLayout layoutThread;

  @NonNull
  public final RelativeLayout layoutThreadShow;

  @NonNull
  public final LinearLayout layoutTrueFalse;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView muteAudio;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout postEventActions;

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

  /**
   * The rd1 to rd4 radio buttons each have a Share twin and ImageView companions ending in Imag or
   * ShareImag. The same plain and Share split runs through the rlOption, rlvOption, tvBgBar,
   * percentage, option, job and poll fields. Both sides of each pair are separate positional
   * constructor parameters, so adding or renaming one side means checking its twin as well.
   */
  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final ImageView rd1Imag;

  @NonNull
  public final RadioButton rd1Share;

  @NonNull
  public final ImageView rd1ShareImag;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final ImageView rd2Imag;

  @NonNull
  public final RadioButton rd2Share;

  @NonNull
  public final ImageView rd2ShareImag;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final ImageView rd3Imag;

  @NonNull
  public final RadioButton rd3Share;

  @NonNull
  public final ImageView rd3ShareImag;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final ImageView rd4Imag;

  @NonNull
  public final RadioButton rd4Share;

  @NonNull
  public final ImageView rd4ShareImag;

  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption1Share;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption2Share;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final RelativeLayout rlOption3Share;

  @NonNull
  public final RelativeLayout rlOption4;

  @NonNull
  public final RelativeLayout rlOption4Share;

  @NonNull
  public final LinearLayout rlPoll;

  @NonNull
  public final LinearLayout rlPollShare;

  /**
   * The rlvOption fields form four numbered sets, each with plain, 1-suffixed, Share and Share1
   * variants, all RelativeLayout. The compiler cannot tell them apart, so a mix-up between them
   * goes unnoticed until run time.
   */
  @NonNull
  public final RelativeLayout rlvOption1;

  @NonNull
  public final RelativeLayout rlvOption11;

  @NonNull
  public final RelativeLayout rlvOption1Share;

  @NonNull
  public final RelativeLayout rlvOption1Share1;

  @NonNull
  public final RelativeLayout rlvOption2;

  @NonNull
  public final RelativeLayout rlvOption21;

  @NonNull
  public final RelativeLayout rlvOption2Share;

  @NonNull
  public final RelativeLayout rlvOption2Share1;

  @NonNull
  public final RelativeLayout rlvOption3;

  @NonNull
  public final RelativeLayout rlvOption31;

  @NonNull
  public final RelativeLayout rlvOption3Share;

  @NonNull
  public final RelativeLayout rlvOption3Share1;

  @NonNull
  public final RelativeLayout rlvOption4;

  @NonNull
  public final RelativeLayout rlvOption41;

  @NonNull
  public final RelativeLayout rlvOption4Share;

  @NonNull
  public final RelativeLayout rlvOption4Share1;

  /**
   * Three RecyclerView fields; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvThreadPost;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final RelativeLayout sharePostView;

  @NonNull
  public final RelativeLayout sharedDetails;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final CircleImageView sharedProfile;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvBgBar;

  @NonNull
  public final LinearLayout tvBgBar2;

  @NonNull
  public final LinearLayout tvBgBar2Share;

  @NonNull
  public final LinearLayout tvBgBar3;

  @NonNull
  public final LinearLayout tvBgBar3Share;

  @NonNull
  public final LinearLayout tvBgBar4;

  @NonNull
  public final LinearLayout tvBgBar4Share;

  @NonNull
  public final LinearLayout tvBgBarShare;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final Button tvFollow;

  @NonNull
  public final TextView tvFourPercentage;

  @NonNull
  public final TextView tvFourPercentageShare;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvJobDescriptionShare;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobLocationShare;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobTitleShare;

  @NonNull
  public final TextView tvOnePercentage;

  @NonNull
  public final TextView tvOnePercentageShare;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption2Share;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption3Share;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption4Share;

  @NonNull
  public final TextView tvOptionShare;

  @NonNull
  public final TextView tvPollTitle;

  @NonNull
  public final TextView tvPollTitleShare;

  @NonNull
  public final TextView tvShowClick;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThreePercentage;

  @NonNull
  public final TextView tvThreePercentageShare;

  @NonNull
  public final TextView tvTitleJobDescription;

  @NonNull
  public final TextView tvTitleJobDescriptionShare;

  @NonNull
  public final TextView tvTrending;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvTwoPercentage;

  @NonNull
  public final TextView tvTwoPercentageShare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView unMuteAudio;

  /**
   * PlayerView comes from the ExoPlayer UI library; the binding only stores the view and attaches
   * no player to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RelativeLayout videoProcess;

  @NonNull
  public final View viewThread;

  @Bindable
  protected HomeViewHoldingModel mModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * view per field in the same order the fields are declared. Many parameters share a type, so
   * passing two TextViews in swapped order still compiles but binds each field to the wrong view.
   * Protected, so only subclasses construct it, reached through the inflate and bind methods
   * below.
   */
  protected LayoutPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EventCounBy, TextView PostTagDate, TextView PostTypeTag, CardView ProfileVIew,
      AdjustingViewPager adjustSharePost, View baseView, View breaker, EditText comment,
      ConstraintLayout commentLayout, TextView commentPost, LinearLayout commentView,
      CardView cvPost, TextView dateOfShared, TextView dateOfUpload, CardView diffPostView,
      TextView disLikePost, DotsIndicator dotsIndicator, DotsIndicator dotsShare, ImageView ivLocation,
      ImageView ivMoreOptions, ImageView ivPostImage, ImageView ivcall, CircleImageView ivprofile,
      LinearLayout jobPost, LinearLayout jobPostShare, TextView jobType, TextView jobType2,
      TextView jobType2Share, TextView jobTypeShare, RelativeLayout layoutAddress,
      LinearLayout layoutPosts, RelativeLayout layoutShare, RelativeLayout layoutSharePost,
      RelativeLayout layoutThread, RelativeLayout layoutThreadShow, LinearLayout layoutTrueFalse,
      RelativeLayout layoutVideo, RelativeLayout layoutView, TextView likePost, LinearLayout llView,
      ImageView muteAudio, ImageView passwordToggle, ImageView playBtn, LinearLayout postEventActions,
      AdjustingViewPager postImage, RelativeLayout postImageView, RelativeLayout postVideoView,
      CircleImageView postedUserprofile, ImageView profile, RelativeLayout profileDetails,
      TextView profileName, ProgressBar progressBar, RadioButton rd1, ImageView rd1Imag,
      RadioButton rd1Share, ImageView rd1ShareImag, RadioButton rd2, ImageView rd2Imag,
      RadioButton rd2Share, ImageView rd2ShareImag, RadioButton rd3, ImageView rd3Imag,
      RadioButton rd3Share, ImageView rd3ShareImag, RadioButton rd4, ImageView rd4Imag,
      RadioButton rd4Share, ImageView rd4ShareImag, RelativeLayout rlOption1,
      RelativeLayout rlOption1Share, RelativeLayout rlOption2, RelativeLayout rlOption2Share,
      RelativeLayout rlOption3, RelativeLayout rlOption3Share, RelativeLayout rlOption4,
      RelativeLayout rlOption4Share, LinearLayout rlPoll, LinearLayout rlPollShare,
      RelativeLayout rlvOption1, RelativeLayout rlvOption11, RelativeLayout rlvOption1Share,
      RelativeLayout rlvOption1Share1, RelativeLayout rlvOption2, RelativeLayout rlvOption21,
      RelativeLayout rlvOption2Share, RelativeLayout rlvOption2Share1, RelativeLayout rlvOption3,
      RelativeLayout rlvOption31, RelativeLayout rlvOption3Share, RelativeLayout rlvOption3Share1,
      RelativeLayout rlvOption4, RelativeLayout rlvOption41, RelativeLayout rlvOption4Share,
      RelativeLayout rlvOption4Share1, RecyclerView rvThreadPost, RecyclerView rvTrending,
      RecyclerView rvVideos, TextView sharePost, RelativeLayout sharePostView,
      RelativeLayout sharedDetails, TextView sharedName, CircleImageView sharedProfile,
      ImageView thumbImage, TextView tvAddress, LinearLayout tvBgBar, LinearLayout tvBgBar2,
      LinearLayout tvBgBar2Share, LinearLayout tvBgBar3, LinearLayout tvBgBar3Share,
      LinearLayout tvBgBar4, LinearLayout tvBgBar4Share, LinearLayout tvBgBarShare, TextView tvFalse,
      Button tvFollow, TextView tvFourPercentage, TextView tvFourPercentageShare,
      TextView tvJobDescription, TextView tvJobDescriptionShare, TextView tvJobLocation,
      TextView tvJobLocationShare, TextView tvJobTitle, TextView tvJobTitleShare,
      TextView tvOnePercentage, TextView tvOnePercentageShare, TextView tvOption, TextView tvOption2,
      TextView tvOption2Share, TextView tvOption3, TextView tvOption3Share, TextView tvOption4,
      TextView tvOption4Share, TextView tvOptionShare, TextView tvPollTitle, TextView tvPollTitleShare,
      TextView tvShowClick, TextView tvTag, TextView tvThreePercentage,
      TextView tvThreePercentageShare, TextView tvTitleJobDescription,
      TextView tvTitleJobDescriptionShare, TextView tvTrending, TextView tvTrue,
      TextView tvTwoPercentage, TextView tvTwoPercentageShare, TextView tvType, ImageView unMuteAudio,
      PlayerView videoPlayer, RelativeLayout videoProcess, View viewThread) {
    // Java requires the super call first. It hands the component and root to ViewDataBinding and
    // sizes the base class's per-field observer table from _localFieldCount; for example, a count
    // of 1 gives one observer slot.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: each field points at the same view object the caller passed, so
    // later changes to that view show through the field.
    this.EventCounBy = EventCounBy;
    this.PostTagDate = PostTagDate;
    this.PostTypeTag = PostTypeTag;
    this.ProfileVIew = ProfileVIew;
    this.adjustSharePost = adjustSharePost;
    this.baseView = baseView;
    this.breaker = breaker;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentPost = commentPost;
    this.commentView = commentView;
    this.cvPost = cvPost;
    this.dateOfShared = dateOfShared;
    this.dateOfUpload = dateOfUpload;
    this.diffPostView = diffPostView;
    this.disLikePost = disLikePost;
    this.dotsIndicator = dotsIndicator;
    this.dotsShare = dotsShare;
    this.ivLocation = ivLocation;
    this.ivMoreOptions = ivMoreOptions;
    this.ivPostImage = ivPostImage;
    this.ivcall = ivcall;
    this.ivprofile = ivprofile;
    this.jobPost = jobPost;
    this.jobPostShare = jobPostShare;
    this.jobType = jobType;
    this.jobType2 = jobType2;
    this.jobType2Share = jobType2Share;
    this.jobTypeShare = jobTypeShare;
    this.layoutAddress = layoutAddress;
    this.layoutPosts = layoutPosts;
    this.layoutShare = layoutShare;
    this.layoutSharePost = layoutSharePost;
    this.layoutThread = layoutThread;
    this.layoutThreadShow = layoutThreadShow;
    this.layoutTrueFalse = layoutTrueFalse;
    this.layoutVideo = layoutVideo;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.llView = llView;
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
    this.rd1 = rd1;
    this.rd1Imag = rd1Imag;
    this.rd1Share = rd1Share;
    this.rd1ShareImag = rd1ShareImag;
    this.rd2 = rd2;
    this.rd2Imag = rd2Imag;
    this.rd2Share = rd2Share;
    this.rd2ShareImag = rd2ShareImag;
    this.rd3 = rd3;
    this.rd3Imag = rd3Imag;
    this.rd3Share = rd3Share;
    this.rd3ShareImag = rd3ShareImag;
    this.rd4 = rd4;
    this.rd4Imag = rd4Imag;
    this.rd4Share = rd4Share;
    this.rd4ShareImag = rd4ShareImag;
    this.rlOption1 = rlOption1;
    this.rlOption1Share = rlOption1Share;
    this.rlOption2 = rlOption2;
    this.rlOption2Share = rlOption2Share;
    this.rlOption3 = rlOption3;
    this.rlOption3Share = rlOption3Share;
    this.rlOption4 = rlOption4;
    this.rlOption4Share = rlOption4Share;
    this.rlPoll = rlPoll;
    this.rlPollShare = rlPollShare;
    this.rlvOption1 = rlvOption1;
    this.rlvOption11 = rlvOption11;
    this.rlvOption1Share = rlvOption1Share;
    this.rlvOption1Share1 = rlvOption1Share1;
    this.rlvOption2 = rlvOption2;
    this.rlvOption21 = rlvOption21;
    this.rlvOption2Share = rlvOption2Share;
    this.rlvOption2Share1 = rlvOption2Share1;
    this.rlvOption3 = rlvOption3;
    this.rlvOption31 = rlvOption31;
    this.rlvOption3Share = rlvOption3Share;
    this.rlvOption3Share1 = rlvOption3Share1;
    this.rlvOption4 = rlvOption4;
    this.rlvOption41 = rlvOption41;
    this.rlvOption4Share = rlvOption4Share;
    this.rlvOption4Share1 = rlvOption4Share1;
    this.rvThreadPost = rvThreadPost;
    this.rvTrending = rvTrending;
    this.rvVideos = rvVideos;
    this.sharePost = sharePost;
    this.sharePostView = sharePostView;
    this.sharedDetails = sharedDetails;
    this.sharedName = sharedName;
    this.sharedProfile = sharedProfile;
    this.thumbImage = thumbImage;
    this.tvAddress = tvAddress;
    this.tvBgBar = tvBgBar;
    this.tvBgBar2 = tvBgBar2;
    this.tvBgBar2Share = tvBgBar2Share;
    this.tvBgBar3 = tvBgBar3;
    this.tvBgBar3Share = tvBgBar3Share;
    this.tvBgBar4 = tvBgBar4;
    this.tvBgBar4Share = tvBgBar4Share;
    this.tvBgBarShare = tvBgBarShare;
    this.tvFalse = tvFalse;
    this.tvFollow = tvFollow;
    this.tvFourPercentage = tvFourPercentage;
    this.tvFourPercentageShare = tvFourPercentageShare;
    this.tvJobDescription = tvJobDescription;
    this.tvJobDescriptionShare = tvJobDescriptionShare;
    this.tvJobLocation = tvJobLocation;
    this.tvJobLocationShare = tvJobLocationShare;
    this.tvJobTitle = tvJobTitle;
    this.tvJobTitleShare = tvJobTitleShare;
    this.tvOnePercentage = tvOnePercentage;
    this.tvOnePercentageShare = tvOnePercentageShare;
    this.tvOption = tvOption;
    this.tvOption2 = tvOption2;
    this.tvOption2Share = tvOption2Share;
    this.tvOption3 = tvOption3;
    this.tvOption3Share = tvOption3Share;
    this.tvOption4 = tvOption4;
    this.tvOption4Share = tvOption4Share;
    this.tvOptionShare = tvOptionShare;
    this.tvPollTitle = tvPollTitle;
    this.tvPollTitleShare = tvPollTitleShare;
    this.tvShowClick = tvShowClick;
    this.tvTag = tvTag;
    this.tvThreePercentage = tvThreePercentage;
    this.tvThreePercentageShare = tvThreePercentageShare;
    this.tvTitleJobDescription = tvTitleJobDescription;
    this.tvTitleJobDescriptionShare = tvTitleJobDescriptionShare;
    this.tvTrending = tvTrending;
    this.tvTrue = tvTrue;
    this.tvTwoPercentage = tvTwoPercentage;
    this.tvTwoPercentageShare = tvTwoPercentageShare;
    this.tvType = tvType;
    this.unMuteAudio = unMuteAudio;
    this.videoPlayer = videoPlayer;
    this.videoProcess = videoProcess;
    this.viewThread = viewThread;
  }

  /**
   * Implemented by the concrete subclass and accepts null; getModel reflects the new value only if
   * that subclass writes mModel.
   */
  public abstract void setModel(@Nullable HomeViewHoldingModel model);

  /**
   * Returns mModel as is, with no copying or defaulting, so it is null before any model has been
   * stored.
   */
  @Nullable
  public HomeViewHoldingModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload that forwards to the four-argument inflate with
   * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component.
   */
  @NonNull
  public static LayoutPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is passed to the library unchanged;
   * the three-argument form above reaches this with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_post_view under the given parent and binds the
    // result. As with LayoutInflater.inflate, a non-null root supplies LayoutParams for the
    // layout's root view, and attachToRoot true also adds the new view to root. For example,
    // inflate(inflater, parent, false) in a RecyclerView adapter sizes the item from parent
    // without adding it, leaving the adding to the RecyclerView.
    return ViewDataBinding.<LayoutPostViewBinding>inflateInternal(inflater, R.layout.layout_post_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a container itself.
   */
  @NonNull
  public static LayoutPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the one-argument inflate that lets the caller pick the component.
   */
  @NonNull
  @Deprecated
  public static LayoutPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false explicitly, which gives the unattached, parentless
    // inflation described for the one-argument overload.
    return ViewDataBinding.<LayoutPostViewBinding>inflateInternal(inflater, R.layout.layout_post_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of a layout_post_view inflation, because the binding is looked up by that layout
   * id.
   */
  public static LayoutPostViewBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component and otherwise behaves like the
   * one-argument version.
   */
  @Deprecated
  public static LayoutPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it. If the binding found for
    // view has another type, the cast throws ClassCastException here.
    return (LayoutPostViewBinding)bind(component, view, R.layout.layout_post_view);
  }
}
