/*
 * Holds typed references to the views of the fragment_camera_bottom_sheet layout, whose root must
 * be a RelativeLayout, so callers reach its image, text and plain views without repeated lookups.
 * Either inflate overload creates the layout and hands the new root to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all eleven are found. A
 * binding keeps no state beyond these final references, and getRoot returns the root that bind
 * received.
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

public final class FragmentCameraBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewGallery;

  @NonNull
  public final View viewVideo;

  /**
   * Private, so within this class a binding is built only by bind, after every view has been
   * found; the arguments are stored unchanged.
   */
  private FragmentCameraBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView imgCancel, @NonNull ImageView imgGallery,
      @NonNull ImageView imgVideo, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvGallery, @NonNull TextView tvVideo, @NonNull View viewCamera,
      @NonNull View viewGallery, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.imgGallery = imgGallery;
    this.imgVideo = imgVideo;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvVideo = tvVideo;
    this.viewCamera = viewCamera;
    this.viewGallery = viewGallery;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters suited
    // to that parent without adding the view, so adding stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_camera_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the Nullable annotation only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order and id is overwritten before each one, so after a break it
      // names the view that was missing; if imgCamera and imgCancel are found but imgGallery is
      // not, the error names the imgGallery id.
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

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewGallery;
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout, even though every child was found.
      return new FragmentCameraBottomSheetBinding((RelativeLayout) rootView, imgCamera, imgCancel,
          imgGallery, imgVideo, tvCamera, tvCancel, tvGallery, tvVideo, viewCamera, viewGallery,
          viewVideo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
