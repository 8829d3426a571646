/*
 * Holds direct references to the views of the reminder layout and offers static factories that
 * inflate or bind that layout. A subclass passes each view to the protected constructor, which
 * copies it into a public final field of the same name, so callers reach views without lookups.
 * The inflate overloads without a component fetch DataBindingUtil's default component and delegate
 * to deprecated overloads. Those call inflateInternal with R.layout.layout_reminder_view. bind
 * follows the same two-step path through the library's bind.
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

/**
 * Abstract, so instances come from inflateInternal or bind, which supply a concrete subclass for
 * this layout.
 */
public abstract class LayoutReminderViewBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor parameters, so a new view
   * needs a field and a parameter at matching positions.
   */
  @NonNull
  public final CardView ProfileVIew;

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

  @NonNull
  public final RelativeLayout layoutSharePost;

  @NonNull
  public final LinearLayout layoutTrueFalse;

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
  public final TextView tvFalse;

  @NonNull
  public final Button tvFollow;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvReadMoreShare;

  @NonNull
  public final TextView tvTrue;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then assigns each view
   * argument to its same-named field. Many parameters share a type, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected LayoutReminderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, View breaker, EditText comment, ConstraintLayout commentLayout,
      TextView commentPost, LinearLayout commentView, CardView cvPost, TextView dateOfShared,
      TextView dateOfUpload, TextView descWithHashTag, TextView descWithHashTagShare,
      TextView disLikePost, ImageView ivMoreOptions, RelativeLayout layoutSharePost,
      LinearLayout layoutTrueFalse, RelativeLayout layoutView, TextView likePost,
      ImageView passwordToggle, LinearLayout postEventActions, CircleImageView postedUserprofile,
      ImageView profile, RelativeLayout profileDetails, TextView profileName, TextView sharePost,
      RelativeLayout sharedDetails, TextView sharedName, CircleImageView sharedProfile,
      TextView tvFalse, Button tvFollow, TextView tvReadMore, TextView tvReadMoreShare,
      TextView tvTrue) {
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
    this.layoutSharePost = layoutSharePost;
    this.layoutTrueFalse = layoutTrueFalse;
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
    this.tvFalse = tvFalse;
    this.tvFollow = tvFollow;
    this.tvReadMore = tvReadMore;
    this.tvReadMoreShare = tvReadMoreShare;
    this.tvTrue = tvTrue;
  }

  /**
   * Uses the default component. When root is non-null it supplies layout params, and it also
   * receives the inflated tree if attachToRoot is true.
   */
  @NonNull
  public static LayoutReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for inflating with a parent. It names the layout resource and returns the binding
   * typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static LayoutReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderViewBinding>inflateInternal(inflater, R.layout.layout_reminder_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static LayoutReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root view has no parent and no
   * layout params from a parent. The caller must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static LayoutReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReminderViewBinding>inflateInternal(inflater, R.layout.layout_reminder_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static LayoutReminderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReminderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must have been inflated from
    // layout_reminder_view.
    return (LayoutReminderViewBinding)bind(component, view, R.layout.layout_reminder_view);
  }
}
