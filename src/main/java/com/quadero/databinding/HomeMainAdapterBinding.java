/*
 * Gives typed access to the views of the home_main_adapter layout: three recycler views, a
 * relative layout, a linear layout and a text view under a LinearLayout root. Both inflate forms
 * inflate detached, optionally add the root to the parent, and then call bind. bind resolves the
 * six ids in order and stops at the first one that is absent, throwing with that id's resource
 * name; otherwise it returns a binding whose fields stay fixed.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class HomeMainAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeListingView;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final LinearLayout llTrending;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTrending;

  private HomeMainAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeListingView, @NonNull RelativeLayout layoutVideo,
      @NonNull LinearLayout llTrending, @NonNull RecyclerView rvTrending,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvTrending) {
    this.rootView = rootView;
    this.homeListingView = homeListingView;
    this.layoutVideo = layoutVideo;
    this.llTrending = llTrending;
    this.rvTrending = rvTrending;
    this.rvVideos = rvVideos;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout parameters here, because attachment is always handled by the
    // check below.
    View root = inflater.inflate(R.layout.home_main_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the exception can name it, for example layoutVideo if the
    // first lookup succeeded and the second failed.
    int id;
    // A break jumps past the return to the exception that follows the block.
    missingId: {
      id = R.id.homeListingView;
      RecyclerView homeListingView = ViewBindings.findChildViewById(rootView, id);
      if (homeListingView == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llTrending;
      LinearLayout llTrending = ViewBindings.findChildViewById(rootView, id);
      if (llTrending == null) {
        break missingId;
      }

      id = R.id.rvTrending;
      RecyclerView rvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvTrending == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tvTrending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a LinearLayout makes the cast fail.
      return new HomeMainAdapterBinding((LinearLayout) rootView, homeListingView, layoutVideo,
          llTrending, rvTrending, rvVideos, tvTrending);
    }
    // Converts the remembered numeric id into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
