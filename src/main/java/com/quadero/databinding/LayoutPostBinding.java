/*
 * Declares the typed view references and the model slot for the post layout, and provides static
 * entry points that inflate or bind that layout. Each `inflate` overload ends in `inflateInternal`
 * with `R.layout.layout_post`, and `bind` goes through `ViewDataBinding.bind` with the same layout
 * id. The returned object is the concrete binding made for that layout, cast to this type. A
 * subclass supplies the views through the protected constructor and implements `setModel`.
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

import com.melrelio.services.model.HomeViewHoldingModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final View baseView;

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
  public final TextView dateOfUpload;

  @NonNull
  public final TextView descWithHashTag;

  @NonNull
  public final RelativeLayout diffPostView;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final DotsIndicator dotsIndicator;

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
  public final TextView sharePost;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView unMuteAudio;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RelativeLayout videoProcess;

  @Bindable
  protected HomeViewHoldingModel mModel;

  /**
   * Assigns each view argument to the field of the same name, in parameter order. A subclass must
   * pass its views in exactly this order, because neighbouring parameters often share a type (for
   * example `dateOfUpload` and `descWithHashTag` are both `TextView`), and a swap would compile
   * without error.
   */
  protected LayoutPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ProfileVIew, View baseView, View breaker, EditText comment,
      ConstraintLayout commentLayout, TextView commentPost, LinearLayout commentView,
      TextView dateOfUpload, TextView descWithHashTag, RelativeLayout diffPostView,
      TextView disLikePost, DotsIndicator dotsIndicator, TextView likePost, ImageView muteAudio,
      ImageView passwordToggle, ImageView playBtn, LinearLayout postEventActions,
      AdjustingViewPager postImage, RelativeLayout postImageView, RelativeLayout postVideoView,
      CircleImageView postedUserprofile, ImageView profile, RelativeLayout profileDetails,
      TextView profileName, ProgressBar progressBar, TextView sharePost, ImageView thumbImage,
      ImageView unMuteAudio, PlayerView videoPlayer, RelativeLayout videoProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileVIew = ProfileVIew;
    this.baseView = baseView;
    this.breaker = breaker;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentPost = commentPost;
    this.commentView = commentView;
    this.dateOfUpload = dateOfUpload;
    this.descWithHashTag = descWithHashTag;
    this.diffPostView = diffPostView;
    this.disLikePost = disLikePost;
    this.dotsIndicator = dotsIndicator;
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
    this.sharePost = sharePost;
    this.thumbImage = thumbImage;
    this.unMuteAudio = unMuteAudio;
    this.videoPlayer = videoPlayer;
    this.videoProcess = videoProcess;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable HomeViewHoldingModel Model);

  @Nullable
  public HomeViewHoldingModel getModel() {
    return mModel;
  }

  /**
   * Uses the default data binding component. `root` supplies layout params, and `attachToRoot`
   * decides whether the inflated view is added to `root`.
   */
  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes `component` through to `inflateInternal`, which inflates `layout_post` and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBinding>inflateInternal(inflater, R.layout.layout_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the component overload below.
   */
  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching. The view gets no layout params from a
   * parent and must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostBinding>inflateInternal(inflater, R.layout.layout_post, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static LayoutPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for `view` under the `layout_post` id and casts the result to this type.
   * The view should be the root of that layout.
   */
  @Deprecated
  public static LayoutPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostBinding)bind(component, view, R.layout.layout_post);
  }
}
