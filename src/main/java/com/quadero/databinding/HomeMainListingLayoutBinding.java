/*
 * Gives typed access to the views of the home_main_listing_layout, whose root is a RelativeLayout
 * holding a recycler view, two text views and a plain view. inflate creates the hierarchy
 * detached, adds it to the parent on request and then calls bind. bind resolves the four child ids
 * in order and builds the binding only when every one is found, otherwise it throws naming the
 * first id that was missing.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class HomeMainListingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView viewHolderListing;

  @NonNull
  public final TextView viewMore;

  private HomeMainListingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View dummyView,
      @NonNull TextView title, @NonNull RecyclerView viewHolderListing,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.title = title;
    this.viewHolderListing = viewHolderListing;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives this root itself and not the parent.
    View root = inflater.inflate(R.layout.home_main_listing_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainListingLayoutBinding bind(@NonNull View rootView) {
    // Remembers the last id tried, which is the missing one whenever a check breaks out.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw.
    missingId: {
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewHolderListing;
      RecyclerView viewHolderListing = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderListing == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Only reached when all four lookups returned a view; a root of any other type than
      // RelativeLayout fails the cast.
      return new HomeMainListingLayoutBinding((RelativeLayout) rootView, dummyView, title,
          viewHolderListing, viewMore);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
