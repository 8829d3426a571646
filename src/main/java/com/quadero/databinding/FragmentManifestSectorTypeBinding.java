/*
 * Holds typed references to the manifest sector-type layout: an apply button, a nested dialog
 * header and a RecyclerView, all under a LinearLayout root. inflate creates the tree and delegates
 * to bind. bind checks each required id in order and fails with the name of the first one that is
 * missing.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class FragmentManifestSectorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  /**
   * The header is kept as its own binding, built from the header's root view.
   */
  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final RecyclerView sectorTypeView;

  private FragmentManifestSectorTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyBtn, @NonNull DialogHeaderBinding dialogNav,
      @NonNull RecyclerView sectorTypeView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.dialogNav = dialogNav;
    this.sectorTypeView = sectorTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManifestSectorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManifestSectorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards when requested, so bind gets the layout
    // root itself.
    View root = inflater.inflate(R.layout.fragment_manifest_sector_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManifestSectorTypeBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error message names the missing view.
    int id;
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.dialogNav;
      // Looked up as a plain View because DialogHeaderBinding.bind wraps it on the next step.
      View dialogNav = ViewBindings.findChildViewById(rootView, id);
      if (dialogNav == null) {
        break missingId;
      }
      // Wrapped before sectorTypeView is checked, so if that view is missing, this header binding
      // is built and then thrown away.
      DialogHeaderBinding binding_dialogNav = DialogHeaderBinding.bind(dialogNav);

      id = R.id.sectorTypeView;
      RecyclerView sectorTypeView = ViewBindings.findChildViewById(rootView, id);
      if (sectorTypeView == null) {
        break missingId;
      }

      return new FragmentManifestSectorTypeBinding((LinearLayout) rootView, applyBtn,
          binding_dialogNav, sectorTypeView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
