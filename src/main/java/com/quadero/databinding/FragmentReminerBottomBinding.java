/*
 * Holds the five views of the fragment_reminer_bottom layout, looked up by id under a LinearLayout
 * root and kept in final fields. The constructor is private, so every instance comes from inflate,
 * which builds the view tree and hands it to bind. bind fails at once with an exception naming the
 * first id it cannot find. A layout edit that drops or renames one of these ids therefore surfaces
 * at bind time, not later as a null field.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * View binding for R.layout.fragment_reminer_bottom.
 */
public final class FragmentReminerBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; every public view field below
   * is a descendant found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRDate;

  @NonNull
  public final TextView tvReminder;

  private FragmentReminerBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImage, @NonNull ImageView ivEdit, @NonNull ImageView ivDelete, @NonNull TextView tvRDate, @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.ivBackImage = ivBackImage;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
    this.tvRDate = tvRDate;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so a parent's layout params are not applied to
   * the root; the caller places the view itself.
   */
  @NonNull
  public static FragmentReminerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand afterwards, so the parent serves
    // only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminer_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminerBottomBinding bind(@NonNull View rootView) {
    // Each id is looked up below the root; the first one missing ends the block.
    int id;
    missingId: {
      id = R.id.ivBackImage;
      ImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvRDate;
      TextView tvRDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRDate == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all five ids were found.
      return new FragmentReminerBottomBinding((LinearLayout) rootView, ivBackImage, ivEdit, ivDelete, tvRDate, tvReminder);
    }
    // id still holds the last id tried, which is the missing one. For example, if ivEdit is
    // absent, the block is left with id equal to R.id.ivEdit and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
