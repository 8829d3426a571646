/*
 * Holds typed references to the eleven named children of the share_photo_post_view layout and to
 * its RelativeLayout root, using plain view binding with no model and no rebinding. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and hands the root to
 * bind. bind resolves each child by id and builds the instance only when all eleven are found;
 * otherwise it throws. Once built, the final fields never change.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;
import com.quadero.helper.AdjustingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharePhotoPostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdjustingViewPager adjustSharePost;

  @NonNull
  public final TextView dateOfShared;

  @NonNull
  public final TextView descWithHashTagShare;

  @NonNull
  public final DotsIndicator dotsShare;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout sharePhotoView;

  @NonNull
  public final RelativeLayout sharePostView;

  @NonNull
  public final RelativeLayout sharedDetails;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final CircleImageView sharedProfile;

  @NonNull
  public final TextView tvReadMoreShare;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SharePhotoPostViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustingViewPager adjustSharePost, @NonNull TextView dateOfShared,
      @NonNull TextView descWithHashTagShare, @NonNull DotsIndicator dotsShare,
      @NonNull RelativeLayout layoutShare, @NonNull RelativeLayout sharePhotoView,
      @NonNull RelativeLayout sharePostView, @NonNull RelativeLayout sharedDetails,
      @NonNull TextView sharedName, @NonNull CircleImageView sharedProfile,
      @NonNull TextView tvReadMoreShare) {
    this.rootView = rootView;
    this.adjustSharePost = adjustSharePost;
    this.dateOfShared = dateOfShared;
    this.descWithHashTagShare = descWithHashTagShare;
    this.dotsShare = dotsShare;
    this.layoutShare = layoutShare;
    this.sharePhotoView = sharePhotoView;
    this.sharePostView = sharePostView;
    this.sharedDetails = sharedDetails;
    this.sharedName = sharedName;
    this.sharedProfile = sharedProfile;
    this.tvReadMoreShare = tvReadMoreShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePhotoPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePhotoPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view, which bind needs. With
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.share_photo_post_view, parent, false);
    if (attachToParent) {
      // Added after inflation, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePhotoPostViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the missing view's id, and
    // the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.adjustSharePost;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has this id.
      AdjustingViewPager adjustSharePost = ViewBindings.findChildViewById(rootView, id);
      if (adjustSharePost == null) {
        break missingId;
      }

      id = R.id.dateOfShared;
      TextView dateOfShared = ViewBindings.findChildViewById(rootView, id);
      if (dateOfShared == null) {
        break missingId;
      }

      id = R.id.descWithHashTagShare;
      TextView descWithHashTagShare = ViewBindings.findChildViewById(rootView, id);
      if (descWithHashTagShare == null) {
        break missingId;
      }

      id = R.id.dotsShare;
      DotsIndicator dotsShare = ViewBindings.findChildViewById(rootView, id);
      if (dotsShare == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.sharePhotoView;
      RelativeLayout sharePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (sharePhotoView == null) {
        break missingId;
      }

      id = R.id.sharePostView;
      RelativeLayout sharePostView = ViewBindings.findChildViewById(rootView, id);
      if (sharePostView == null) {
        break missingId;
      }

      id = R.id.sharedDetails;
      RelativeLayout sharedDetails = ViewBindings.findChildViewById(rootView, id);
      if (sharedDetails == null) {
        break missingId;
      }

      id = R.id.sharedName;
      TextView sharedName = ViewBindings.findChildViewById(rootView, id);
      if (sharedName == null) {
        break missingId;
      }

      id = R.id.sharedProfile;
      CircleImageView sharedProfile = ViewBindings.findChildViewById(rootView, id);
      if (sharedProfile == null) {
        break missingId;
      }

      // The resource id keeps its underscores, while the field uses the camel-case name
      // tvReadMoreShare.
      id = R.id.tv_readMore_share;
      TextView tvReadMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new SharePhotoPostViewBinding((RelativeLayout) rootView, adjustSharePost, dateOfShared,
          descWithHashTagShare, dotsShare, layoutShare, sharePhotoView, sharePostView,
          sharedDetails, sharedName, sharedProfile, tvReadMoreShare);
    }
    // Gives the full name, for example "com.quadero:id/dotsShare". An id unknown to the
    // resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller gets either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
