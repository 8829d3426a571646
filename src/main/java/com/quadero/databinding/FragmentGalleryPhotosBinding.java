/*
 * View binding for fragment_gallery_photos. inflate produces the layout's view tree, and bind
 * collects a RecyclerView, a back ImageView, a title TextView and a Toolbar, then wraps them with
 * the CoordinatorLayout root. Every factory path ends in bind. bind checks the four views in order
 * and throws a NullPointerException naming the first missing id, so a returned binding never holds
 * null views.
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

public final class FragmentGalleryPhotosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView albumsPhotoRecyclerView;

  @NonNull
  public final ImageView photosBackBtn;

  @NonNull
  public final TextView photosTitleView;

  @NonNull
  public final Toolbar photosToolBar;

  private FragmentGalleryPhotosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView albumsPhotoRecyclerView, @NonNull ImageView photosBackBtn,
      @NonNull TextView photosTitleView, @NonNull Toolbar photosToolBar) {
    this.rootView = rootView;
    this.albumsPhotoRecyclerView = albumsPhotoRecyclerView;
    this.photosBackBtn = photosBackBtn;
    this.photosTitleView = photosTitleView;
    this.photosToolBar = photosToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentGalleryPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_gallery_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryPhotosBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The order of checks decides which id is reported: with both photos_back_btn and
    // photos_tool_bar missing, id stops at R.id.photos_back_btn.
    missingId: {
      id = R.id.albums_photo_recycler_view;
      RecyclerView albumsPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumsPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.photos_back_btn;
      ImageView photosBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (photosBackBtn == null) {
        break missingId;
      }

      id = R.id.photos_title_view;
      TextView photosTitleView = ViewBindings.findChildViewById(rootView, id);
      if (photosTitleView == null) {
        break missingId;
      }

      id = R.id.photos_tool_bar;
      Toolbar photosToolBar = ViewBindings.findChildViewById(rootView, id);
      if (photosToolBar == null) {
        break missingId;
      }

      return new FragmentGalleryPhotosBinding((CoordinatorLayout) rootView,
          albumsPhotoRecyclerView, photosBackBtn, photosTitleView, photosToolBar);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
