/*
 * Base binding for fragment_location_dialog that gives code the search field, the list and a
 * nested header binding, plus a LocationsViewModel variable for layout expressions. Its static
 * factories inflate or wrap the layout through the data binding library. The library returns the
 * concrete subclass that implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.search.LocationsViewModel;

/**
 * Base binding for R.layout.fragment_location_dialog: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentLocationDialogBinding extends ViewDataBinding {
  /**
   * This is a binding object for a nested layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel in the subclass, which also schedules the rebind that reads it;
   * getViewModel returns null until then.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * Fields are assigned once here and are final, so each always points at the views of the layout
   * this binding was made for.
   */
  protected FragmentLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogHeaderBinding dialogNav,
      EditText etSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNav = dialogNav;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the root view itself.
    return ViewDataBinding.<FragmentLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_location_dialog, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from fragment_location_dialog.
   */
  public static FragmentLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationDialogBinding)bind(component, view, R.layout.fragment_location_dialog);
  }
}
