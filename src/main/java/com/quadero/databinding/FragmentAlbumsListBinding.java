/*
 * Base binding for the albums list layout. It exposes the RecyclerView and the create text view
 * and keeps an AlbumsListVM slot. Its inflate and bind factories go through the data-binding
 * runtime, which builds the concrete subclass for this layout id.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.albums.AlbumsListVM;

/**
 * Data-binding base for fragment_albums_list.
 */
public abstract class FragmentAlbumsListBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final TextView tvCreate;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is given, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected AlbumsListVM mViewModel;

  protected FragmentAlbumsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAlbums, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbums = rvAlbums;
    this.tvCreate = tvCreate;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AlbumsListVM viewModel);

  @Nullable
  public AlbumsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the inflation, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsListBinding>inflateInternal(inflater, R.layout.fragment_albums_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentAlbumsListBinding>inflateInternal(inflater, R.layout.fragment_albums_list, null, false, component);
  }

  public static FragmentAlbumsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The runtime's result is cast to this type.
    return (FragmentAlbumsListBinding)bind(component, view, R.layout.fragment_albums_list);
  }
}
