/*
 * Typed handle for the thread-post layout: it keeps one final field per view with an id, plus a
 * nullable ThreadPostData model slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_thread_post. Those
 * return a concrete subclass with these fields already filled. The overloads without a component
 * only pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The model goes in
 * through the abstract setModel and comes back out through getModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.ThreadPostData;
import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutThreadPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPostImages;

  @NonNull
  public final TextView commentPost;

  @NonNull
  public final TextView dateOfUpload;

  @NonNull
  public final TextView descWithHashTag;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final TextView likePost;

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
  public final RelativeLayout rvLayoutContent;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final View viewThread;

  /**
   * Written only by the subclass's setModel and returned unchanged by getModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ThreadPostData mModel;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding unchanged, and each view argument is stored in the field of the same name, so
   * the argument order must match what the subclass passes.
   */
  protected LayoutThreadPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPostImages, TextView commentPost, TextView dateOfUpload,
      TextView descWithHashTag, TextView disLikePost, DotsIndicator dotsIndicator,
      ImageView ivMoreOptions, TextView likePost, LinearLayout postEventActions,
      AdjustingViewPager postImage, RelativeLayout postImageView, CircleImageView postedUserprofile,
      RelativeLayout profileDetails, TextView profileName, RelativeLayout rvLayoutContent,
      TextView sharePost, View viewThread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPostImages = cardPostImages;
    this.commentPost = commentPost;
    this.dateOfUpload = dateOfUpload;
    this.descWithHashTag = descWithHashTag;
    this.disLikePost = disLikePost;
    this.dotsIndicator = dotsIndicator;
    this.ivMoreOptions = ivMoreOptions;
    this.likePost = likePost;
    this.postEventActions = postEventActions;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postedUserprofile = postedUserprofile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.rvLayoutContent = rvLayoutContent;
    this.sharePost = sharePost;
    this.viewThread = viewThread;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model also marks the
   * binding dirty.
   */
  public abstract void setModel(@Nullable ThreadPostData model);

  @Nullable
  public ThreadPostData getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutThreadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and is
    // not given the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThreadPostBinding>inflateInternal(inflater, R.layout.layout_thread_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreadPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<LayoutThreadPostBinding>inflateInternal(inflater, R.layout.layout_thread_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id passed below tells the binder
   * which binding class to build.
   */
  public static LayoutThreadPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreadPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so the result type depends on this layout id mapping to this binding
    // class.
    return (LayoutThreadPostBinding)bind(component, view, R.layout.layout_thread_post);
  }
}
