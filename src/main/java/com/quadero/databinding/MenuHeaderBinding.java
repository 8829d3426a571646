/*
 * Plain view binding for the menu_header layout, without data variables: inflate builds the view
 * tree, and bind looks up the close icon, title and settings icon under the root, failing fast if
 * any is missing. The result holds the RelativeLayout root and the three views as final fields.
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

/**
 * View binding for R.layout.menu_header.
 */
public final class MenuHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivSettings;

  private MenuHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close, @NonNull TextView title, @NonNull ImageView ivSettings) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.ivSettings = ivSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand, so parent must not be null when
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderBinding bind(@NonNull View rootView) {
    // Each id is looked up below the root; the first one missing ends the block.
    int id;
    // id keeps the last id tried, so the error below names the exact view that was absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type fails this cast.
      return new MenuHeaderBinding((RelativeLayout) rootView, close, title, ivSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
