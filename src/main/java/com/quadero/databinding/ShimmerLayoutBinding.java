/*
 * Gives typed access to nine named children of the shimmer_layout layout and to its RelativeLayout
 * root, with no model or data binding involved. The inflate overloads inflate the layout
 * unattached, add it to a parent when asked, and pass the root to bind. bind looks up each child
 * by id and either builds the binding with all nine or throws with the first id it cannot find.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentPost;

  @NonNull
  public final RelativeLayout diffPostView;

  @NonNull
  public final TextView disLikePost;

  @NonNull
  public final TextView likePost;

  /**
   * Typed as CardView, matching the view found under R.id.name.
   */
  @NonNull
  public final CardView name;

  @NonNull
  public final LinearLayout postEventActions;

  @NonNull
  public final CardView postedUserprofile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView sharePost;

  /**
   * Reached only through bind, so every argument has already been checked as non-null.
   */
  private ShimmerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentPost,
      @NonNull RelativeLayout diffPostView, @NonNull TextView disLikePost,
      @NonNull TextView likePost, @NonNull CardView name, @NonNull LinearLayout postEventActions,
      @NonNull CardView postedUserprofile, @NonNull RelativeLayout profileDetails,
      @NonNull TextView sharePost) {
    this.rootView = rootView;
    this.commentPost = commentPost;
    this.diffPostView = diffPostView;
    this.disLikePost = disLikePost;
    this.likePost = likePost;
    this.name = name;
    this.postEventActions = postEventActions;
    this.postedUserprofile = postedUserprofile;
    this.profileDetails = profileDetails;
    this.sharePost = sharePost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated layout's own root as the return value; true would return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Lookups run in field order, and the first null result breaks out with id set to that view's
    // id.
    missingId: {
      id = R.id.commentPost;
      TextView commentPost = ViewBindings.findChildViewById(rootView, id);
      if (commentPost == null) {
        break missingId;
      }

      id = R.id.diffPostView;
      RelativeLayout diffPostView = ViewBindings.findChildViewById(rootView, id);
      if (diffPostView == null) {
        break missingId;
      }

      id = R.id.disLikePost;
      TextView disLikePost = ViewBindings.findChildViewById(rootView, id);
      if (disLikePost == null) {
        break missingId;
      }

      id = R.id.likePost;
      TextView likePost = ViewBindings.findChildViewById(rootView, id);
      if (likePost == null) {
        break missingId;
      }

      id = R.id.name;
      // Each lookup takes its type from the local variable, so a view of another type under this
      // id fails with ClassCastException rather than returning null.
      CardView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postEventActions;
      LinearLayout postEventActions = ViewBindings.findChildViewById(rootView, id);
      if (postEventActions == null) {
        break missingId;
      }

      id = R.id.postedUserprofile;
      CardView postedUserprofile = ViewBindings.findChildViewById(rootView, id);
      if (postedUserprofile == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      RelativeLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.sharePost;
      TextView sharePost = ViewBindings.findChildViewById(rootView, id);
      if (sharePost == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws if the layout's top view has another
      // type.
      return new ShimmerLayoutBinding((RelativeLayout) rootView, commentPost, diffPostView,
          disLikePost, likePost, name, postEventActions, postedUserprofile, profileDetails,
          sharePost);
    }
    // Gives the full name, for example "com.quadero:id/likePost". An id unknown to the
    // resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
