/*
 * Wraps an inflated layout_search_data view so callers reach its LinearLayout root through the
 * ViewBinding interface. Both inflate overloads end in bind, which only checks for null and casts,
 * because the layout has no child views to look up.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * View binding for layout_search_data, the empty row of the search parent list; only its root is used.
 */
public final class LayoutSearchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The row is
    // added by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutSearchDataBinding((LinearLayout) rootView);
  }
}
