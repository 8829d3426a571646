/*
 * Gives typed access to the count text, primary image and title text of item_gallery_album and the
 * factory methods that produce that binding. It declares no variables, so it has no setter or
 * getter for a model. All inflate overloads reach ViewDataBinding.inflateInternal and both bind
 * overloads reach ViewDataBinding.bind with R.layout.item_gallery_album. The result is cast to
 * this type, and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;

/**
 * Holds the id-carrying views of item_gallery_album. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class ItemGalleryAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumPhotosCountView;

  @NonNull
  public final ImageView albumPrimaryImgView;

  @NonNull
  public final TextView albumTitleView;

  /**
   * The three views come from the subclass's mapping; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemGalleryAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumPhotosCountView,
      ImageView albumPrimaryImgView,
      TextView albumTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhotosCountView = albumPhotosCountView;
    this.albumPrimaryImgView = albumPrimaryImgView;
    this.albumTitleView = albumTitleView;
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is true the album view is added to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryAlbumBinding>inflateInternal(inflater, R.layout.item_gallery_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a list or container
    // itself.
    return ViewDataBinding.<ItemGalleryAlbumBinding>inflateInternal(inflater, R.layout.item_gallery_album, null, false, component);
  }

  /**
   * view must be the root of an inflated item_gallery_album layout.
   */
  public static ItemGalleryAlbumBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_gallery_album, whose layout id
    // ViewDataBinding.bind receives.
    return (ItemGalleryAlbumBinding)bind(component, view, R.layout.item_gallery_album);
  }
}

