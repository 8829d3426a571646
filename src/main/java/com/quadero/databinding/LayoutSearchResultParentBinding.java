/*
 * Binds layout_search_result_parent: a LinearLayout root holding the result-type label, the
 * see-all TextView and the RecyclerView for the group's items. bind looks up the three children in
 * a fixed order and builds the binding only when all of them are present. inflate creates the view
 * first and then hands it to bind.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * View binding for layout_search_result_parent, one group of search results: its type, the see-all action and its list.
 */
public final class LayoutSearchResultParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final TextView resultType;

  @NonNull
  public final RecyclerView searchDataList;

  private LayoutSearchResultParentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeAll, @NonNull TextView resultType, @NonNull RecyclerView searchDataList) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.resultType = resultType;
    this.searchDataList = searchDataList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent may be null. When attachToParent is true, the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order btnSeeAll, resultType, searchDataList and stop at the first
    // missing view. Example: if resultType is absent, id still equals R.id.resultType at the
    // break, so the message names resultType even when searchDataList is missing too.
    missingId: {
      id = R.id.btnSeeAll;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.resultType;
      TextView resultType = ViewBindings.findChildViewById(rootView, id);
      if (resultType == null) {
        break missingId;
      }

      id = R.id.searchDataList;
      RecyclerView searchDataList = ViewBindings.findChildViewById(rootView, id);
      if (searchDataList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutSearchResultParentBinding((LinearLayout) rootView, btnSeeAll, resultType, searchDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
