/*
 * Holds typed references to the views of the activity_plain2 layout, whose root is a LinearLayout.
 * Callers either inflate the layout, which then binds the new root, or pass an existing root to
 * bind. bind looks up eight required child views by id in a fixed order. It builds the binding
 * only when all eight are found; otherwise it throws, naming the first id that was missing.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadero.R;

/**
 * View binding for activity_plain2.
 */
public final class ActivityPlain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RelativeLayout rvTool;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTryagain;

  private ActivityPlain2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull FrameLayout container2,
      @NonNull ImageView ivAdd,
      @NonNull ProgressBar progressLoader,
      @NonNull RelativeLayout rvTool,
      @NonNull TextView title,
      @NonNull TextView tvSkip,
      @NonNull TextView tvTryagain) {
    this.rootView = rootView;
    this.close = close;
    this.container2 = container2;
    this.ivAdd = ivAdd;
    this.progressLoader = progressLoader;
    this.rvTool = rvTool;
    this.title = title;
    this.tvSkip = tvSkip;
    this.tvTryagain = tvTryagain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is always left to the
    // next step; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_plain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlain2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view can be named in the error.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block. That skips the constructor
    // call and falls to the throw below, with id still holding the value of the failed lookup.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RelativeLayout rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTryagain;
      TextView tvTryagain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryagain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, even after all eight lookups have succeeded.
      return new ActivityPlain2Binding((LinearLayout) rootView, close, container2, ivAdd, progressLoader, rvTool, title, tvSkip, tvTryagain);
    }
    // Example: if ivAdd and title are both absent, the break happens at ivAdd, so only ivAdd's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
