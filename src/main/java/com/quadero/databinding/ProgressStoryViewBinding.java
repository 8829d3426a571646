/*
 * Holds typed references to the views of progress_story_view: the root ConstraintLayout, also
 * exposed as container, a LinearLayout for the displayed content, left and right FrameLayouts, a
 * LinearLayout for progress indicators, and a loader ProgressBar. inflate builds the layout
 * unattached, optionally adds it to the parent, and calls bind. bind checks five child ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class ProgressStoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout currentlyDisplayedView;

  @NonNull
  public final FrameLayout leftLay;

  @NonNull
  public final LinearLayout linearProgressIndicatorLay;

  @NonNull
  public final ProgressBar loaderProgressbar;

  @NonNull
  public final FrameLayout rightLay;

  private ProgressStoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout currentlyDisplayedView,
      @NonNull FrameLayout leftLay, @NonNull LinearLayout linearProgressIndicatorLay,
      @NonNull ProgressBar loaderProgressbar, @NonNull FrameLayout rightLay) {
    this.rootView = rootView;
    this.container = container;
    this.currentlyDisplayedView = currentlyDisplayedView;
    this.leftLay = leftLay;
    this.linearProgressIndicatorLay = linearProgressIndicatorLay;
    this.loaderProgressbar = loaderProgressbar;
    this.rightLay = rightLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStoryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container comes from casting the root, not from a lookup, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, so when several views are absent, only the first missing
      // one is reported.
      id = R.id.currentlyDisplayedView;
      LinearLayout currentlyDisplayedView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyDisplayedView == null) {
        break missingId;
      }

      id = R.id.leftLay;
      FrameLayout leftLay = ViewBindings.findChildViewById(rootView, id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorLay;
      LinearLayout linearProgressIndicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorLay == null) {
        break missingId;
      }

      id = R.id.loaderProgressbar;
      ProgressBar loaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressbar == null) {
        break missingId;
      }

      id = R.id.rightLay;
      FrameLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root is cast a second time for the
      // rootView field.
      return new ProgressStoryViewBinding((ConstraintLayout) rootView, container,
          currentlyDisplayedView, leftLay, linearProgressIndicatorLay, loaderProgressbar, rightLay);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
