/*
 * Declares the data-binding contract for the fragment_add_photos layout. It holds final references
 * to four views and a bindable AddPhotosVM. It also offers static inflate and bind factories, and
 * every one of them resolves against R.layout.fragment_add_photos. A concrete subclass must supply
 * setViewModel and do the actual binding. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.AddPhotosVM;

public abstract class FragmentAddPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected AddPhotosVM mViewModel;

  /**
   * Runs the base setup first, then stores the views the subclass found in the inflated tree.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ProgressBar pbr, RecyclerView rvImages, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.pbr = pbr;
    this.rvImages = rvImages;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewModel(@Nullable AddPhotosVM viewModel);

  /**
   * Returns whatever setViewModel last stored, and null until it has been called.
   */
  @Nullable
  public AddPhotosVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhotosBinding>inflateInternal(inflater, R.layout.fragment_add_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddPhotosBinding>inflateInternal(inflater, R.layout.fragment_add_photos, null, false, component);
  }

  public static FragmentAddPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_add_photos.
    return (FragmentAddPhotosBinding)bind(component, view, R.layout.fragment_add_photos);
  }
}
