/*
 * Wraps an inflated fragment_year_selection_bottom tree as its LinearLayout root, a binding for
 * the included dialogNav header and the rvYears list. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then hands the root to bind. bind looks up
 * each required child by id. It either builds the immutable holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadero.R;
import com.quadero.databinding.DialogHeaderBinding;

/**
 * View binding for fragment_year_selection_bottom: the root and the views with ids that the code reads.
 */
public final class FragmentYearSelectionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final RecyclerView rvYears;

  /**
   * Private so every instance passes through bind's checks that both children exist.
   */
  private FragmentYearSelectionBottomBinding(@NonNull LinearLayout rootView, @NonNull DialogHeaderBinding dialogNav, @NonNull RecyclerView rvYears) {
    this.rootView = rootView;
    this.dialogNav = dialogNav;
    this.rvYears = rvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearSelectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearSelectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind expects; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_year_selection_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearSelectionBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before looking it up, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.dialogNav;
      View dialogNav = ViewBindings.findChildViewById(rootView, id);
      if (dialogNav == null) {
        break missingId;
      }
      // The header view found by id is wrapped through DialogHeaderBinding.bind, whose result is
      // stored as dialogNav.
      DialogHeaderBinding binding_dialogNav = DialogHeaderBinding.bind(dialogNav);

      id = R.id.rvYears;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentYearSelectionBottomBinding((LinearLayout) rootView, binding_dialogNav, rvYears);
    }
    // Example: if rvYears is absent, id is R.id.rvYears here and the message ends with its
    // resource name; dialogNav is checked first, so it is named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
