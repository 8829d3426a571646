/*
 * Declares the typed handle for the post-details layout: final references to its views, a nested
 * binding for an included share layout, and a bindable PostViewDetailsVM slot. Every static
 * inflate and bind method resolves through ViewDataBinding with
 * R.layout.fragment_post_details_view, so the concrete class returned is chosen from that layout
 * id. setViewModel is left to that class. Until setViewModel runs, getViewModel returns null.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.quadero.viewModel.PostViewDetailsVM;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds view references only; each field is final and set once in the constructor, so views cannot
 * be swapped after binding.
 */
public abstract class FragmentPostDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout commentLayout;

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
  public final ImageView ivShare;

  /**
   * Typed as a binding rather than a View, so the included layout's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final SharePhotoPostViewBinding layoutSharePost;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView likePost;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final AdjustingViewPager postImage;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final LinearLayout posts;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView sharePost;

  /**
   * Protected so the concrete class can assign it; getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected PostViewDetailsVM mViewModel;

  /**
   * The argument order must match the order the concrete class passes. Two views of the same type
   * placed in swapped positions would land in each other's fields without any compile error.
   */
  protected FragmentPostDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ProfileVIew, TextView addComment, EditText comment,
      RelativeLayout commentLayout, TextView commentPost, LinearLayout commentView,
      TextView dateOfUpload, TextView descWithHashTag, CardView diffPostView, TextView disLikePost,
      DotsIndicator dotsIndicator, ImageView ivMoreOptions, ImageView ivShare,
      SharePhotoPostViewBinding layoutSharePost, RelativeLayout layoutView, TextView likePost,
      ImageView passwordToggle, LinearLayout postEventActions, AdjustingViewPager postImage,
      RelativeLayout postImageView, CircleImageView postedUserprofile, LinearLayout posts,
      RelativeLayout profileDetails, TextView profileName, RecyclerView rvComments,
      TextView sharePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileVIew = ProfileVIew;
    this.addComment = addComment;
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
    this.ivShare = ivShare;
    this.layoutSharePost = layoutSharePost;
    this.layoutView = layoutView;
    this.likePost = likePost;
    this.passwordToggle = passwordToggle;
    this.postEventActions = postEventActions;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postedUserprofile = postedUserprofile;
    this.posts = posts;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.rvComments = rvComments;
    this.sharePost = sharePost;
  }

  /**
   * The concrete class stores the model and arranges the view refresh; this declaration permits
   * null.
   */
  public abstract void setViewModel(@Nullable PostViewDetailsVM viewModel);

  @Nullable
  public PostViewDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered app-wide still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPostDetailsViewBinding>inflateInternal(inflater, R.layout.fragment_post_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentPostDetailsViewBinding>inflateInternal(inflater, R.layout.fragment_post_details_view, null, false, component);
  }

  @NonNull
  public static FragmentPostDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_post_details_view; the cast assumes that layout.
    return (FragmentPostDetailsViewBinding)bind(component, view, R.layout.fragment_post_details_view);
  }
}
