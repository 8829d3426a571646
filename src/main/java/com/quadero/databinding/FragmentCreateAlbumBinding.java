/*
 * Gives typed access to the fragment_create_album layout: one EditText and one TextView, plus the
 * CreateAlbumVM the layout is bound to. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_album. The data-binding
 * runtime then builds the concrete subclass, which fills the view fields through the protected
 * constructor. Callers set the model through setViewModel and read it back through getViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.CreateAlbumVM;

/**
 * Data-binding base for fragment_create_album.
 */
public abstract class FragmentCreateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreateAlbum;

  @NonNull
  public final TextView tvCreate;

  @Bindable
  protected CreateAlbumVM mViewModel;

  /**
   * The superclass keeps the component, the root view and the count of observed local fields. Both
   * view references are final, so they are fixed for the lifetime of the binding.
   */
  protected FragmentCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCreateAlbum, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateAlbum = etCreateAlbum;
    this.tvCreate = tvCreate;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind. Null
   * is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable CreateAlbumVM viewModel);

  @Nullable
  public CreateAlbumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated. When attachToRoot is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentCreateAlbumBinding>inflateInternal(inflater, R.layout.fragment_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentCreateAlbumBinding>inflateInternal(inflater, R.layout.fragment_create_album, null, false, component);
  }

  public static FragmentCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated. The cast holds only if
    // the view came from fragment_create_album.
    return (FragmentCreateAlbumBinding)bind(component, view, R.layout.fragment_create_album);
  }
}
