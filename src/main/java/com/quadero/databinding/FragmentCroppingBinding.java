/*
 * Wraps the fragment_cropping layout with plain view binding. It holds the RelativeLayout root and
 * eight child views: back and next controls, an image RecyclerView, a frame layout, a tab layout,
 * a text view, and rotate and snap buttons. inflate always inflates without attaching, optionally
 * adds the root to the parent itself, and then hands the root to bind. bind looks up every child
 * by id and builds the instance only after all eight are found, so no field is ever null. A
 * missing child raises an exception naming its id.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quadero.R;

public final class FragmentCroppingBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same view that bind searched, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cropBackBtn;

  @NonNull
  public final TextView cropNextBtn;

  @NonNull
  public final RecyclerView croppableImgsRecyclerView;

  @NonNull
  public final FrameLayout croppingFrameLayout;

  @NonNull
  public final TabLayout croppingTabsLayout;

  @NonNull
  public final TextView noCropTxtView;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final ImageView snapButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentCroppingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cropBackBtn,
      @NonNull TextView cropNextBtn, @NonNull RecyclerView croppableImgsRecyclerView,
      @NonNull FrameLayout croppingFrameLayout, @NonNull TabLayout croppingTabsLayout,
      @NonNull TextView noCropTxtView, @NonNull ImageView rotateButton,
      @NonNull ImageView snapButton) {
    this.rootView = rootView;
    this.cropBackBtn = cropBackBtn;
    this.cropNextBtn = cropNextBtn;
    this.croppableImgsRecyclerView = croppableImgsRecyclerView;
    this.croppingFrameLayout = croppingFrameLayout;
    this.croppingTabsLayout = croppingTabsLayout;
    this.noCropTxtView = noCropTxtView;
    this.rotateButton = rotateButton;
    this.snapButton = snapButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout this binding was built from, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterward. If inflate attached it,
    // inflate would return the parent, and bind would then search the parent instead of the
    // inflated root. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_cropping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCroppingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that failed. For
    // example, if the back and next controls are found but the RecyclerView is not, id still
    // equals R.id.croppable_imgs_recycler_view when control reaches the throw. The lookups run in
    // a fixed order, so only the first missing child is ever named.
    missingId: {
      id = R.id.crop_back_btn;
      ImageView cropBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cropBackBtn == null) {
        break missingId;
      }

      id = R.id.crop_next_btn;
      TextView cropNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cropNextBtn == null) {
        break missingId;
      }

      id = R.id.croppable_imgs_recycler_view;
      RecyclerView croppableImgsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (croppableImgsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cropping_frame_layout;
      FrameLayout croppingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (croppingFrameLayout == null) {
        break missingId;
      }

      id = R.id.cropping_tabs_layout;
      TabLayout croppingTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (croppingTabsLayout == null) {
        break missingId;
      }

      id = R.id.no_crop_txt_view;
      TextView noCropTxtView = ViewBindings.findChildViewById(rootView, id);
      if (noCropTxtView == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.snap_button;
      ImageView snapButton = ViewBindings.findChildViewById(rootView, id);
      if (snapButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view whose root is another type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new FragmentCroppingBinding((RelativeLayout) rootView, cropBackBtn, cropNextBtn,
          croppableImgsRecyclerView, croppingFrameLayout, croppingTabsLayout, noCropTxtView,
          rotateButton, snapButton);
    }
    // Converts the numeric id into its resource name, so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
