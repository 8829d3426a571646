/*
 * Gives typed access to 44 views of the layout_job_view layout. It declares no bindable variables,
 * so it only locates views and leaves their content to the caller. Every inflate and bind overload
 * passes R.layout.layout_job_view to the ViewDataBinding runtime, which builds the concrete
 * subclass and returns it cast to this type. The constructor is the single point where the located
 * views enter, each into a final field.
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

public abstract class LayoutJobViewBinding extends ViewDataBinding {
  /**
   * Separate from the root card cvPost; the name matches the resource id R.id.ProfileVIew that the
   * subclass maps to slot 34.
   */
  @NonNull
  public final CardView ProfileVIew;

  /**
   * Typed as plain View, so only View methods are available without a cast.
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
   * Root of the layout: the subclass fills it from slot 0, the root handed to mapBindings, not
   * from an entry in the id table.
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
  public final TextView disLikePost;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final LinearLayout jobPost;

  @NonNull
  public final LinearLayout jobPostShare;

  /**
   * Field names drop the underscores of their ids: jobType comes from R.id.job_type and jobType2
   * from R.id.job_type2, and the Share variants follow the same pattern.
   */
  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView jobType2;

  @NonNull
  public final TextView jobType2Share;

  @NonNull
  public final TextView jobTypeShare;

  @NonNull
  public final RelativeLayout layoutSharePost;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout postEventActions;

  /**
   * CircleImageView from the de.hdodenhof circleimageview library, as is sharedProfile.
   */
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

  /**
   * A Button, whereas likePost, disLikePost, commentPost and sharePost are TextViews.
   */
  @NonNull
  public final Button tvFollow;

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
  public final TextView tvReadDescription;

  @NonNull
  public final TextView tvReadDescriptionShare;

  /**
   * Mapped from R.id.tv_readMore.
   */
  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitleJobDescription;

  @NonNull
  public final TextView tvTitleJobDescriptionShare;

  /**
   * Parameters are in ASCII order of field name, which is why ProfileVIew comes first. Most of
   * them are TextViews, so a subclass that swaps two arguments of the same type still compiles but
   * wires the wrong views; callers must match this order exactly.
   */
  protected LayoutJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, View breaker, EditText comment, ConstraintLayout commentLayout,
      TextView commentPost, LinearLayout commentView, CardView cvPost, TextView dateOfShared,
      TextView dateOfUpload, TextView descWithHashTag, TextView disLikePost, ImageView ivMoreOptions,
      ImageView ivcall, LinearLayout jobPost, LinearLayout jobPostShare, TextView jobType,
      TextView jobType2, TextView jobType2Share, TextView jobTypeShare,
      RelativeLayout layoutSharePost, RelativeLayout layoutView, TextView likePost,
      ImageView passwordToggle, LinearLayout postEventActions, CircleImageView postedUserprofile,
      ImageView profile, RelativeLayout profileDetails, TextView profileName, TextView sharePost,
      RelativeLayout sharedDetails, TextView sharedName, CircleImageView sharedProfile,
      Button tvFollow, TextView tvJobDescription, TextView tvJobDescriptionShare,
      TextView tvJobLocation, TextView tvJobLocationShare, TextView tvJobTitle,
      TextView tvJobTitleShare, TextView tvReadDescription, TextView tvReadDescriptionShare,
      TextView tvReadMore, TextView tvTitleJobDescription, TextView tvTitleJobDescriptionShare) {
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
    this.disLikePost = disLikePost;
    this.ivMoreOptions = ivMoreOptions;
    this.ivcall = ivcall;
    this.jobPost = jobPost;
    this.jobPostShare = jobPostShare;
    this.jobType = jobType;
    this.jobType2 = jobType2;
    this.jobType2Share = jobType2Share;
    this.jobTypeShare = jobTypeShare;
    this.layoutSharePost = layoutSharePost;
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
    this.tvFollow = tvFollow;
    this.tvJobDescription = tvJobDescription;
    this.tvJobDescriptionShare = tvJobDescriptionShare;
    this.tvJobLocation = tvJobLocation;
    this.tvJobLocationShare = tvJobLocationShare;
    this.tvJobTitle = tvJobTitle;
    this.tvJobTitleShare = tvJobTitleShare;
    this.tvReadDescription = tvReadDescription;
    this.tvReadDescriptionShare = tvReadDescriptionShare;
    this.tvReadMore = tvReadMore;
    this.tvTitleJobDescription = tvTitleJobDescription;
    this.tvTitleJobDescriptionShare = tvTitleJobDescriptionShare;
  }

  @NonNull
  public static LayoutJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_job_view, attaching it to root only when attachToRoot is true, and returns
    // the binding for the new tree.
    return (LayoutJobViewBinding)ViewDataBinding.<LayoutJobViewBinding>inflateInternal(inflater, R.layout.layout_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout parameters are applied.
    return (LayoutJobViewBinding)ViewDataBinding.<LayoutJobViewBinding>inflateInternal(inflater, R.layout.layout_job_view, null, false, component);
  }

  @NonNull
  public static LayoutJobViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static LayoutJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated layout_job_view, because that layout id
    // selects the binding class.
    return (LayoutJobViewBinding)bind(component, view, R.layout.layout_job_view);
  }
}
