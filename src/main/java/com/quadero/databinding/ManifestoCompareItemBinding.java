/*
 * View binding for a layout whose LinearLayout root holds one required RecyclerView, compareView.
 * Both inflate overloads end in bind. bind looks the RecyclerView up by id and returns a holder of
 * the root and that child, or throws if it is absent.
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

/**
 * A view binding class for the layout res/layout/manifesto_compare_item.xml.
 */
public final class ManifestoCompareItemBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView compareView;

  private ManifestoCompareItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView compareView) {
    this.rootView = rootView;
    this.compareView = compareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManifestoCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManifestoCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent. The root is
    // inflated alone and added by hand, so bind receives the layout root.
    View root = inflater.inflate(R.layout.manifesto_compare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManifestoCompareItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, which
    // names the missing view's resource.
    missingId: {
      id = R.id.compareView;
      RecyclerView compareView = ViewBindings.findChildViewById(rootView, id);
      if (compareView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ManifestoCompareItemBinding((LinearLayout) rootView, compareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
