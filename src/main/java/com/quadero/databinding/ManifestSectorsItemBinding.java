/*
 * Locates the views of a manifest_sectors_item layout by id using view binding, with no model or
 * rebind cycle. Each inflate path inflates the layout and then calls bind. bind looks up
 * manifestList and manifestoSector and throws if either one is absent.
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

public final class ManifestSectorsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView manifestList;

  @NonNull
  public final TextView manifestoSector;

  private ManifestSectorsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView manifestList, @NonNull TextView manifestoSector) {
    this.rootView = rootView;
    this.manifestList = manifestList;
    this.manifestoSector = manifestoSector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManifestSectorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManifestSectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and attaching is done separately by addView. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.manifest_sectors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManifestSectorsItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.manifestList;
      RecyclerView manifestList = ViewBindings.findChildViewById(rootView, id);
      if (manifestList == null) {
        break missingId;
      }

      id = R.id.manifestoSector;
      TextView manifestoSector = ViewBindings.findChildViewById(rootView, id);
      if (manifestoSector == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ManifestSectorsItemBinding((LinearLayout) rootView, manifestList,
          manifestoSector);
    }
    // Example: if manifestList is absent, the first break leaves id as R.id.manifestList, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
