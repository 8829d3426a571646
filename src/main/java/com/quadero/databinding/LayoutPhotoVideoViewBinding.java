/*
 * Declares the binding for layout_photo_video_view, a post card with a profile header, report and
 * thread controls, address, text, a paged image area with dots, and like, dislike, comment and
 * share actions. It declares no bindable variables. It only hands out typed references to the
 * views, plus a nested binding for the included share_photo_post_view layout. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.layout_photo_video_view. The concrete subclass finds
 * the views and passes them to the constructor here.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutPhotoVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView EventCounBy;

  @NonNull
  public final TextView PostTagDate;

  @NonNull
  public final TextView PostTypeTitle;

  /**
   * Typed only as View, so a caller that needs more than View methods must cast.
   */
  @NonNull
  public final View breaker;

  @NonNull
  public final TextView commentPost;

  /**
   * The implementation fills this from slot 0, the layout's root card; diffPostView is a separate
   * card inside it.
   */
  @NonNull
  public final CardView cvPost;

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
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivcall;

  /**
   * Both this and postedUserprofile are CircleImageView from the de.hdodenhof library, not plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutPhotoView;

  /**
   * The binding of the included share_photo_post_view layout.
   */
  @NonNull
  public final SharePhotoPostViewBinding layoutSharePost;

  /**
   * The type is a binding, not a view. Reach its views through its own fields, and its root
   * through getRoot().
   */
  @NonNull
  public final RelativeLayout layoutThreadShow;

  @NonNull
  public final LinearLayout layoutTrueFalse;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final LinearLayout llReportView;

  @NonNull
  public final LinearLayout llViewData;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final AdjustingViewPager postImage;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFalse;

  /**
   * Declared as a Button despite the tv prefix, so Button's API applies.
   */
  @NonNull
  public final Button tvFollow;

  @NonNull
  public final TextView tvPGTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShowClick;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvType;

  /**
   * Also typed as plain View, like breaker.
   */
  @NonNull
  public final View viewThread;

  /**
   * Parameters follow the field names in character order, with capitalised names first. Adding or
   * removing a view changes this signature, and the implementation's super call must change in the
   * same order.
   */
  protected LayoutPhotoVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EventCounBy, TextView PostTagDate, TextView PostTypeTitle, View breaker,
      TextView commentPost, CardView cvPost, TextView dateOfUpload, TextView descWithHashTag,
      CardView diffPostView, TextView disLikePost, DotsIndicator dotsIndicator, ImageView ivLocation,
      ImageView ivMoreOptions, ImageView ivcall, CircleImageView ivprofile,
      RelativeLayout layoutAddress, RelativeLayout layoutPhotoView,
      SharePhotoPostViewBinding layoutSharePost, RelativeLayout layoutThreadShow,
      LinearLayout layoutTrueFalse, RelativeLayout layoutView, TextView likePost,
      LinearLayout llReportView, LinearLayout llViewData, LinearLayout postEventActions,
      AdjustingViewPager postImage, RelativeLayout postImageView,
      CircleImageView postedUserprofile, RelativeLayout profileDetails, TextView profileName,
      TextView sharePost, TextView tvAddress, TextView tvFalse, Button tvFollow, TextView tvPGTitle,
      TextView tvReport, TextView tvShowClick, TextView tvTag, TextView tvToggle, TextView tvTrue,
      TextView tvType, View viewThread) {
    // _localFieldCount is passed straight up and tells the base class how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.EventCounBy = EventCounBy;
    this.PostTagDate = PostTagDate;
    this.PostTypeTitle = PostTypeTitle;
    this.breaker = breaker;
    this.commentPost = commentPost;
    this.cvPost = cvPost;
    this.dateOfUpload = dateOfUpload;
    this.descWithHashTag = descWithHashTag;
    this.diffPostView = diffPostView;
    this.disLikePost = disLikePost;
    this.dotsIndicator = dotsIndicator;
    this.ivLocation = ivLocation;
    this.ivMoreOptions = ivMoreOptions;
    this.ivcall = ivcall;
    this.ivprofile = ivprofile;
    this.layoutAddress = layoutAddress;
    this.layoutPhotoView = layoutPhotoView;
    this.layoutSharePost = layoutSharePost;
    this.layoutThreadShow = layoutThreadShow;
    this.layoutTrueFalse = layoutTrueFalse;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.llReportView = llReportView;
    this.llViewData = llViewData;
    this.postEventActions = postEventActions;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postedUserprofile = postedUserprofile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.sharePost = sharePost;
    this.tvAddress = tvAddress;
    this.tvFalse = tvFalse;
    this.tvFollow = tvFollow;
    this.tvPGTitle = tvPGTitle;
    this.tvReport = tvReport;
    this.tvShowClick = tvShowClick;
    this.tvTag = tvTag;
    this.tvToggle = tvToggle;
    this.tvTrue = tvTrue;
    this.tvType = tvType;
    this.viewThread = viewThread;
  }

  @NonNull
  public static LayoutPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the card is added to root, and when it
    // is false root only supplies layout parameters.
    return ViewDataBinding.<LayoutPhotoVideoViewBinding>inflateInternal(inflater, R.layout.layout_photo_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPhotoVideoViewBinding>inflateInternal(inflater, R.layout.layout_photo_video_view, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_photo_video_view; it wraps the existing tree
   * instead of inflating again.
   */
  public static LayoutPhotoVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhotoVideoViewBinding)bind(component, view, R.layout.layout_photo_video_view);
  }
}
