/*
 * Holds typed references to the album photos list views and a slot for its AlbumPhotosVM. The
 * static inflate and bind factories go through the data-binding runtime, which builds the concrete
 * subclass for this layout id. Callers then pass a model to setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.albums.AlbumPhotosVM;

/**
 * Data-binding base for fragment_album_photos_list.
 */
public abstract class FragmentAlbumPhotosListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is given.
   */
  @Bindable
  protected AlbumPhotosVM mViewModel;

  protected FragmentAlbumPhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, LinearLayout errorView, ImageView ivNodata, RecyclerView rvPhotos, TextView title, TextView tvAddPhotos, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.errorView = errorView;
    this.ivNodata = ivNodata;
    this.rvPhotos = rvPhotos;
    this.title = title;
    this.tvAddPhotos = tvAddPhotos;
    this.tvNodata = tvNodata;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlbumPhotosVM viewModel);

  @Nullable
  public AlbumPhotosVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the inflation, passing the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumPhotosListBinding>inflateInternal(inflater, R.layout.fragment_album_photos_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAlbumPhotosListBinding>inflateInternal(inflater, R.layout.fragment_album_photos_list, null, false, component);
  }

  public static FragmentAlbumPhotosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumPhotosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the runtime resolves the binding by layout id.
    // The result is cast to this type.
    return (FragmentAlbumPhotosListBinding)bind(component, view, R.layout.fragment_album_photos_list);
  }
}
