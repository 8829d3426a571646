/*
 * Gives typed access to the eleven child views of the fragment_camera_profile layout under a
 * RelativeLayout root. Inflating goes through the three-argument inflate, which always hands the
 * new root to bind. bind resolves each id in turn and either builds the binding from all of them
 * or throws for the first one missing. The fields are final and set once, so a binding keeps
 * pointing at the views of the root it was built from.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class FragmentCameraProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvViewProfile;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewGallery;

  /**
   * Only bind calls this constructor, after checking that each view is non-null, which is what
   * makes the NonNull annotations hold.
   */
  private FragmentCameraProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView imgCancel, @NonNull ImageView imgGallery,
      @NonNull ImageView ivCancel, @NonNull TextView tvCancel, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvViewProfile, @NonNull View viewCamera,
      @NonNull View viewDelete, @NonNull View viewGallery) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.imgGallery = imgGallery;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvViewProfile = tvViewProfile;
    this.viewCamera = viewCamera;
    this.viewDelete = viewDelete;
    this.viewGallery = viewGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens in the next step, so the order is
    // inflate, optionally add, then bind.
    View root = inflater.inflate(R.layout.fragment_camera_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraProfileBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so the value left in id after a break is the one
      // that failed; for a layout lacking only tvDelete, the first six lookups pass and the
      // message names tvDelete.
      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      // ivCancel and imgCancel are separate ids, and both must be present for bind to succeed.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewGallery;
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentCameraProfileBinding((RelativeLayout) rootView, imgCamera, imgCancel,
          imgGallery, ivCancel, tvCancel, tvChange, tvDelete, tvViewProfile, viewCamera,
          viewDelete, viewGallery);
    }
    // Converts the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
