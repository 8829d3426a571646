/*
 * Gives typed access to the root LinearLayout of layout_bottom_navigation, its four navigation
 * groups and its image view. inflate always inflates without attaching and then adds the root to
 * parent itself when asked. bind finds each child by id in a fixed order. It either returns a
 * binding holding all five views or throws with the resource name of the first id it could not
 * find. The object only holds references and keeps no other state.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadero.R;

/**
 * View binding for layout_bottom_navigation, the bottom bar that activity_main includes as bottomNav.
 */
public final class LayoutBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cNavExplore;

  @NonNull
  public final LinearLayout cNavHome;

  @NonNull
  public final LinearLayout cNavProfile;

  @NonNull
  public final LinearLayout cNavgroup;

  @NonNull
  public final ImageView imageView;

  private LayoutBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cNavExplore,
      @NonNull LinearLayout cNavHome,
      @NonNull LinearLayout cNavProfile,
      @NonNull LinearLayout cNavgroup,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cNavExplore = cNavExplore;
    this.cNavHome = cNavHome;
    this.cNavProfile = cNavProfile;
    this.cNavgroup = cNavgroup;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view can be named in the error.
    int id;
    // Any break skips the return and falls through to the throw after the block; only when all
    // five lookups succeed is a binding built.
    missingId: {
      id = R.id.cNavExplore;
      LinearLayout cNavExplore = ViewBindings.findChildViewById(rootView, id);
      if (cNavExplore == null) {
        break missingId;
      }

      id = R.id.cNavHome;
      LinearLayout cNavHome = ViewBindings.findChildViewById(rootView, id);
      if (cNavHome == null) {
        break missingId;
      }

      id = R.id.cNavProfile;
      LinearLayout cNavProfile = ViewBindings.findChildViewById(rootView, id);
      if (cNavProfile == null) {
        break missingId;
      }

      id = R.id.cNavgroup;
      LinearLayout cNavgroup = ViewBindings.findChildViewById(rootView, id);
      if (cNavgroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutBottomNavigationBinding((LinearLayout) rootView, cNavExplore, cNavHome, cNavProfile, cNavgroup, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
