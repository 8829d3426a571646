/*
 * View binding for fragment_gallery_albums, with no data variables. The factories inflate the
 * layout, and bind resolves five required child views by id, returning a binding that holds them
 * together with the CoordinatorLayout root. inflate always inflates detached and attaches
 * manually, so every path ends in bind. bind checks the views one by one, stops at the first
 * missing one and throws with that view's resource name.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class FragmentGalleryAlbumsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView albumsRecyclerView;

  @NonNull
  public final Toolbar albumsToolBar;

  @NonNull
  public final ImageView changeMediaBtn;

  @NonNull
  public final ImageView galleryBackBtn;

  @NonNull
  public final TextView galleryTitleView;

  private FragmentGalleryAlbumsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView albumsRecyclerView, @NonNull Toolbar albumsToolBar,
      @NonNull ImageView changeMediaBtn, @NonNull ImageView galleryBackBtn,
      @NonNull TextView galleryTitleView) {
    this.rootView = rootView;
    this.albumsRecyclerView = albumsRecyclerView;
    this.albumsToolBar = albumsToolBar;
    this.changeMediaBtn = changeMediaBtn;
    this.galleryBackBtn = galleryBackBtn;
    this.galleryTitleView = galleryTitleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation returns the layout's own root instead of
    // parent; when attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_gallery_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryAlbumsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id pointing at the missing
    // view; if albums_tool_bar is absent, id equals R.id.albums_tool_bar and the message names it.
    missingId: {
      id = R.id.albums_recycler_view;
      RecyclerView albumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumsRecyclerView == null) {
        break missingId;
      }

      id = R.id.albums_tool_bar;
      Toolbar albumsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (albumsToolBar == null) {
        break missingId;
      }

      id = R.id.change_media_btn;
      ImageView changeMediaBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeMediaBtn == null) {
        break missingId;
      }

      id = R.id.gallery_back_btn;
      ImageView galleryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackBtn == null) {
        break missingId;
      }

      id = R.id.gallery_title_view;
      TextView galleryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentGalleryAlbumsBinding((CoordinatorLayout) rootView, albumsRecyclerView,
          albumsToolBar, changeMediaBtn, galleryBackBtn, galleryTitleView);
    }
    // getResourceName yields the full name, in package:id/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
