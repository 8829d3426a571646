/*
 * Holds typed references to the views of the layout_poll_view layout, so callers reach them as
 * fields instead of looking them up by id. Instances come only from the static inflate or bind
 * methods. These hand the layout resource to ViewDataBinding and get back a concrete subclass
 * whose constructor fills every final field once. The inflate overloads build a new view
 * hierarchy, while bind wraps one that already exists. Overloads without a component argument
 * fetch the default component from DataBindingUtil and forward it, so both kinds of call end in
 * the same library path.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Abstract, so it cannot be created with new. The object returned by inflate or bind is a subclass
 * supplied by the data binding library for this layout, and that subclass passes the views it
 * finds into the protected constructor.
 */
public abstract class LayoutPollViewBinding extends ViewDataBinding {
  /**
   * Every field here is public and final. Callers read views directly, and none can be swapped
   * after construction, so a binding stays tied to the view hierarchy it was made from.
   */
  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final View breaker;

  /**
   * The only EditText among the fields, and so the one view in this binding whose text the user
   * can edit. Read its current content through getText on this view.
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
  public final TextView descWithHashTag;

  @NonNull
  public final TextView descWithHashTagShare;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutSharePost;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  /**
   * Declared as a plain ImageView. Nothing in this class links it to any other view, so any
   * behaviour on tap has to be wired up by the code that uses the binding.
   */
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

  /**
   * rd1 to rd4 are ImageViews, while rd1Share to rd4Share are RadioButtons. Code that loops over
   * both sets alike cannot call RadioButton methods such as setChecked on the first set.
   */
  @NonNull
  public final ImageView rd1;

  @NonNull
  public final ImageView rd1Imag;

  @NonNull
  public final RadioButton rd1Share;

  @NonNull
  public final ImageView rd1ShareImag;

  @NonNull
  public final ImageView rd2;

  @NonNull
  public final ImageView rd2Imag;

  @NonNull
  public final RadioButton rd2Share;

  @NonNull
  public final ImageView rd2ShareImag;

  @NonNull
  public final ImageView rd3;

  @NonNull
  public final ImageView rd3Imag;

  @NonNull
  public final RadioButton rd3Share;

  @NonNull
  public final ImageView rd3ShareImag;

  @NonNull
  public final ImageView rd4;

  @NonNull
  public final ImageView rd4Imag;

  @NonNull
  public final RadioButton rd4Share;

  @NonNull
  public final ImageView rd4ShareImag;

  /**
   * The option fields come in groups numbered 1 to 4, and each has a counterpart with a Share
   * suffix. Adding a fifth option would need a new field, constructor parameter and assignment in
   * every such group.
   */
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
   * rlvOption1 and rlvOption11 are separate views, as are rlvOption1Share and rlvOption1Share1.
   * The same four-way split repeats for options 2, 3 and 4, giving sixteen rlv fields in all.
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
  public final TextView tvAddress;

  /**
   * The bar for the first option has no number (tvBgBar and tvBgBarShare), while options 2 to 4
   * are numbered. For example, picking a bar by index works for tvBgBar2 to tvBgBar4 but must
   * special-case index 1. tvOption and tvOptionShare follow the same pattern.
   */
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
  public final Button tvFollow;

  /**
   * The percentage views are named with words, One to Four, not digits. Unlike rd1 to rd4, they
   * cannot be chosen by appending an index, so mapping an option number to its percentage view
   * needs an explicit switch or array.
   */
  @NonNull
  public final TextView tvFourPercentage;

  @NonNull
  public final TextView tvFourPercentageShare;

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
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvReadMoreShare;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvThreePercentage;

  @NonNull
  public final TextView tvThreePercentageShare;

  @NonNull
  public final TextView tvTwoPercentage;

  @NonNull
  public final TextView tvTwoPercentageShare;

  /**
   * Takes the binding component, the root view, the count of tracked local fields, and one
   * argument per view in the same order as the field declarations. It stores each argument without
   * any check, so the non-null promise on the fields holds only as long as the calling subclass
   * passes real views found in the inflated hierarchy.
   */
  protected LayoutPollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, View breaker, EditText comment, ConstraintLayout commentLayout,
      TextView commentPost, LinearLayout commentView, CardView cvPost, TextView dateOfShared,
      TextView dateOfUpload, TextView descWithHashTag, TextView descWithHashTagShare,
      TextView disLikePost, ImageView ivMoreOptions, RelativeLayout layoutShare,
      RelativeLayout layoutSharePost, RelativeLayout layoutView, TextView likePost,
      ImageView passwordToggle, LinearLayout postEventActions, CircleImageView postedUserprofile,
      ImageView profile, RelativeLayout profileDetails, TextView profileName, ImageView rd1,
      ImageView rd1Imag, RadioButton rd1Share, ImageView rd1ShareImag, ImageView rd2,
      ImageView rd2Imag, RadioButton rd2Share, ImageView rd2ShareImag, ImageView rd3,
      ImageView rd3Imag, RadioButton rd3Share, ImageView rd3ShareImag, ImageView rd4,
      ImageView rd4Imag, RadioButton rd4Share, ImageView rd4ShareImag, RelativeLayout rlOption1,
      RelativeLayout rlOption1Share, RelativeLayout rlOption2, RelativeLayout rlOption2Share,
      RelativeLayout rlOption3, RelativeLayout rlOption3Share, RelativeLayout rlOption4,
      RelativeLayout rlOption4Share, LinearLayout rlPoll, LinearLayout rlPollShare,
      RelativeLayout rlvOption1, RelativeLayout rlvOption11, RelativeLayout rlvOption1Share,
      RelativeLayout rlvOption1Share1, RelativeLayout rlvOption2, RelativeLayout rlvOption21,
      RelativeLayout rlvOption2Share, RelativeLayout rlvOption2Share1, RelativeLayout rlvOption3,
      RelativeLayout rlvOption31, RelativeLayout rlvOption3Share, RelativeLayout rlvOption3Share1,
      RelativeLayout rlvOption4, RelativeLayout rlvOption41, RelativeLayout rlvOption4Share,
      RelativeLayout rlvOption4Share1, TextView sharePost, RelativeLayout sharePostView,
      RelativeLayout sharedDetails, TextView sharedName, CircleImageView sharedProfile,
      TextView tvAddress, LinearLayout tvBgBar, LinearLayout tvBgBar2, LinearLayout tvBgBar2Share,
      LinearLayout tvBgBar3, LinearLayout tvBgBar3Share, LinearLayout tvBgBar4,
      LinearLayout tvBgBar4Share, LinearLayout tvBgBarShare, Button tvFollow,
      TextView tvFourPercentage, TextView tvFourPercentageShare, TextView tvOnePercentage,
      TextView tvOnePercentageShare, TextView tvOption, TextView tvOption2, TextView tvOption2Share,
      TextView tvOption3, TextView tvOption3Share, TextView tvOption4, TextView tvOption4Share,
      TextView tvOptionShare, TextView tvPollTitle, TextView tvPollTitleShare, TextView tvReadMore,
      TextView tvReadMoreShare, TextView tvReport, TextView tvThreePercentage,
      TextView tvThreePercentageShare, TextView tvTwoPercentage, TextView tvTwoPercentageShare) {
    // The superclass is set up before any field is assigned, and it receives the component, root
    // and _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor. To remove a view, delete
    // its field, its parameter and its assignment together, or the class stops compiling. To add
    // one, all three must be added in matching positions.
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
    this.layoutShare = layoutShare;
    this.layoutSharePost = layoutSharePost;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.passwordToggle = passwordToggle;
    this.postEventActions = postEventActions;
    this.postedUserprofile = postedUserprofile;
    this.profile = profile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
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
    this.sharePost = sharePost;
    this.sharePostView = sharePostView;
    this.sharedDetails = sharedDetails;
    this.sharedName = sharedName;
    this.sharedProfile = sharedProfile;
    this.tvAddress = tvAddress;
    this.tvBgBar = tvBgBar;
    this.tvBgBar2 = tvBgBar2;
    this.tvBgBar2Share = tvBgBar2Share;
    this.tvBgBar3 = tvBgBar3;
    this.tvBgBar3Share = tvBgBar3Share;
    this.tvBgBar4 = tvBgBar4;
    this.tvBgBar4Share = tvBgBar4Share;
    this.tvBgBarShare = tvBgBarShare;
    this.tvFollow = tvFollow;
    this.tvFourPercentage = tvFourPercentage;
    this.tvFourPercentageShare = tvFourPercentageShare;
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
    this.tvReadMore = tvReadMore;
    this.tvReadMoreShare = tvReadMoreShare;
    this.tvReport = tvReport;
    this.tvThreePercentage = tvThreePercentage;
    this.tvThreePercentageShare = tvThreePercentageShare;
    this.tvTwoPercentage = tvTwoPercentage;
    this.tvTwoPercentageShare = tvTwoPercentageShare;
  }

  /**
   * Use this overload when inflating into a parent, for example an adapter item or a fragment
   * container.
   */
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component from DataBindingUtil, which is null unless one was registered,
    // and hands it to the four-argument overload. That overload is marked deprecated for callers
    // but still does the actual inflation here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root still
    // supplies layout params but the view is not attached. If root is null, no parent params
    // apply. The layout id is fixed, so this binding type always goes with layout_poll_view.
    return ViewDataBinding.<LayoutPollViewBinding>inflateInternal(inflater, R.layout.layout_poll_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gets the default component and forwards to the overload below, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false. The returned root view therefore has no parent and none of a
    // parent's layout params, and the caller must add it to a container itself.
    return ViewDataBinding.<LayoutPollViewBinding>inflateInternal(inflater, R.layout.layout_poll_view, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones. view should be the root of a
   * layout_poll_view hierarchy, for example one inflated earlier by LayoutInflater directly.
   */
  public static LayoutPollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper asks DataBindingUtil for the binding that matches this
    // layout id. Its declared result is ViewDataBinding, so the cast narrows it to this class for
    // callers.
    return (LayoutPollViewBinding)bind(component, view, R.layout.layout_poll_view);
  }
}
