/*
 * Typed handle for layout_text_view: public final references to its 35 views and no bindable
 * variables. The root CardView arrives as cvPost. The rest are nested layouts, text views, one
 * EditText, images and one Button. All static factories go through ViewDataBinding, which inflates
 * or binds the layout and builds the subclass that fills these fields through the protected
 * constructor.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTextViewBinding extends ViewDataBinding {
  /**
   * Typed as CardView but not the root; the subclass fills it from slot 22.
   */
  @NonNull
  public final CardView ProfileVIew;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewThread is the
   * same.
   */
  @NonNull
  public final View breaker;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentPost;

  @NonNull
  public final LinearLayout commentView;

  /**
   * The layout's root: the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final CardView cvPost;

  @NonNull
  public final TextView dateOfShared;

  @NonNull
  public final TextView dateOfUpload;

  @NonNull
  public final TextView descWithHashTag;

  @NonNull
  public final TextView descWithHashTagShare;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final ImageView ivMoreOptions;

  /**
   * ivprofile, postedUserprofile and sharedProfile use CircleImageView from the de.hdodenhof
   * library rather than the framework ImageView.
   */
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final RelativeLayout layoutSharePost;

  @NonNull
  public final RelativeLayout layoutThreadShow;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final RelativeLayout sharedDetails;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final CircleImageView sharedProfile;

  @NonNull
  public final TextView tvAddress;

  /**
   * The only Button among these fields.
   */
  @NonNull
  public final Button tvFollow;

  /**
   * Filled from the view with id tv_readMore; tvReadMoreShare likewise comes from
   * tv_readMoreShare.
   */
  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvReadMoreShare;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShowClick;

  @NonNull
  public final View viewThread;

  /**
   * Parameters follow the field names in sorted order, capitals first, so ProfileVIew leads and
   * viewThread ends. Many share the type TextView or RelativeLayout, so a swapped argument still
   * compiles but wires the wrong view. Callers must keep this exact order.
   */
  protected LayoutTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, View breaker, EditText comment, ConstraintLayout commentLayout,
      TextView commentPost, LinearLayout commentView, CardView cvPost, TextView dateOfShared,
      TextView dateOfUpload, TextView descWithHashTag, TextView descWithHashTagShare,
      TextView disLikePost, ImageView ivMoreOptions, CircleImageView ivprofile,
      RelativeLayout layoutSharePost, RelativeLayout layoutThreadShow, RelativeLayout layoutView,
      TextView likePost, ImageView passwordToggle, LinearLayout postEventActions,
      CircleImageView postedUserprofile, ImageView profile, RelativeLayout profileDetails,
      TextView profileName, TextView sharePost, RelativeLayout sharedDetails, TextView sharedName,
      CircleImageView sharedProfile, TextView tvAddress, Button tvFollow, TextView tvReadMore,
      TextView tvReadMoreShare, TextView tvReport, TextView tvShowClick, View viewThread) {
    // _localFieldCount is the number of observable fields to watch; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileVIew = ProfileVIew;
    this.breaker = breaker;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentPost = commentPost;
    this.commentView = commentView;
    this.cvPost = cvPost;
    this.dateOfShared = dateOfShared;
    this.dateOfUpload = dateOfUpload;
    this.descWithHashTag = descWithHashTag;
    this.descWithHashTagShare = descWithHashTagShare;
    this.disLikePost = disLikePost;
    this.ivMoreOptions = ivMoreOptions;
    this.ivprofile = ivprofile;
    this.layoutSharePost = layoutSharePost;
    this.layoutThreadShow = layoutThreadShow;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.passwordToggle = passwordToggle;
    this.postEventActions = postEventActions;
    this.postedUserprofile = postedUserprofile;
    this.profile = profile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.sharePost = sharePost;
    this.sharedDetails = sharedDetails;
    this.sharedName = sharedName;
    this.sharedProfile = sharedProfile;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvReadMore = tvReadMore;
    this.tvReadMoreShare = tvReadMoreShare;
    this.tvReport = tvReport;
    this.tvShowClick = tvShowClick;
    this.viewThread = viewThread;
  }

  @NonNull
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextViewBinding>inflateInternal(inflater, R.layout.layout_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so no container layout params apply and the caller must
    // attach it.
    return ViewDataBinding.<LayoutTextViewBinding>inflateInternal(inflater, R.layout.layout_text_view, null, false, component);
  }

  public static LayoutTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from layout_text_view.
    return (LayoutTextViewBinding)bind(component, view, R.layout.layout_text_view);
  }
}
