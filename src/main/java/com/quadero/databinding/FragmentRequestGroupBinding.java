/*
 * Declares the public face of the fragment_request_group binding: the list and no-data views that
 * callers reach directly, plus the view model variable. The static inflate and bind methods hand
 * the layout id to the library, which builds the concrete subclass and returns it as this type.
 * The subclass fills the view fields in the constructor and implements setViewModel; the getter
 * here only reads the stored field.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.groups.RequestGroupListVM;

/**
 * Base binding for R.layout.fragment_request_group: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentRequestGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvGroups;

  /**
   * Written only by the subclass's setViewModel; null until that is first called, and getViewModel
   * returns whatever was last stored.
   */
  @Bindable
  protected RequestGroupListVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already resolved from the subclass's bindings array.
   */
  protected FragmentRequestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData,
      RecyclerView rvGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvGroups = rvGroups;
  }

  public abstract void setViewModel(@Nullable RequestGroupListVM viewModel);

  @Nullable
  public RequestGroupListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; the returned object is the concrete subclass the
   * library creates for this layout id.
   */
  @NonNull
  public static FragmentRequestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_request_group and binds it in one step, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRequestGroupBinding>inflateInternal(inflater, R.layout.fragment_request_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestGroupBinding>inflateInternal(inflater, R.layout.fragment_request_group, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_request_group layout; the cast relies on the
   * library returning a binding for that layout.
   */
  public static FragmentRequestGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestGroupBinding)bind(component, view, R.layout.fragment_request_group);
  }
}
