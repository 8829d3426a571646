/*
 * Gives typed access to the views of the group_type_fragment layout, whose root is a LinearLayout
 * holding two radio buttons, two relative layouts, three text views, two images and one plain
 * view. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and then passes the root to bind. bind looks up each child id in a fixed order and either builds
 * the binding with all ten views or throws an exception that names the first id it could not find.
 * Lookups happen only once, so the public fields never change afterwards.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class GroupTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivp;

  @NonNull
  public final ImageView ivpri;

  @NonNull
  public final RadioButton rPrivate;

  @NonNull
  public final RadioButton rPublic;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlPublic;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCamera;

  private GroupTypeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivp,
      @NonNull ImageView ivpri, @NonNull RadioButton rPrivate, @NonNull RadioButton rPublic,
      @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlPublic,
      @NonNull TextView tvPrivate, @NonNull TextView tvPublic, @NonNull TextView tvTitle,
      @NonNull View viewCamera) {
    this.rootView = rootView;
    this.ivp = ivp;
    this.ivpri = ivpri;
    this.rPrivate = rPrivate;
    this.rPublic = rPublic;
    this.rlPrivate = rlPrivate;
    this.rlPublic = rlPublic;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvTitle = tvTitle;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but false prevents attachment here; attaching is done
    // separately so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.group_type_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTypeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break skips the constructor call and falls through to the exception below; the checks
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.ivp;
      ImageView ivp = ViewBindings.findChildViewById(rootView, id);
      if (ivp == null) {
        break missingId;
      }

      id = R.id.ivpri;
      ImageView ivpri = ViewBindings.findChildViewById(rootView, id);
      if (ivpri == null) {
        break missingId;
      }

      id = R.id.rPrivate;
      RadioButton rPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rPrivate == null) {
        break missingId;
      }

      id = R.id.rPublic;
      RadioButton rPublic = ViewBindings.findChildViewById(rootView, id);
      if (rPublic == null) {
        break missingId;
      }

      id = R.id.rlPrivate;
      RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rlPublic;
      RelativeLayout rlPublic = ViewBindings.findChildViewById(rootView, id);
      if (rlPublic == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new GroupTypeFragmentBinding((LinearLayout) rootView, ivp, ivpri, rPrivate, rPublic,
          rlPrivate, rlPublic, tvPrivate, tvPublic, tvTitle, viewCamera);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
