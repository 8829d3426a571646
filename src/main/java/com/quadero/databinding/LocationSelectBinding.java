/*
 * Declares the typed handle for the location_select layout: the three spinners, the explore button
 * and the nested DialogHeaderBinding are held as final fields, and a subclass stores the ExploreVM
 * variable through setViewModel. The static inflate and bind entry points all route into
 * ViewDataBinding with R.layout.location_select, so callers never construct the concrete binding
 * themselves. getViewModel returns null until setViewModel has stored a value.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binding for location_select, the location bottom sheet: header, state, district and constituency spinners and the explore button.
 */
public abstract class LocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner consSpinner;

  /**
   * The included header is exposed as its own binding object, so its views are reached through
   * dialogNav rather than directly on this class.
   */
  @NonNull
  public final com.quadero.databinding.DialogHeaderBinding dialogNav;

  @NonNull
  public final android.widget.Spinner districtSpinner;

  @NonNull
  public final android.widget.Button exploreBtn;

  @NonNull
  public final android.widget.Spinner stateSpinner;

  @Bindable
  protected com.quadero.viewModel.ExploreVM mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, and each is assigned once to
   * its final field.
   */
  protected LocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner consSpinner,
      com.quadero.databinding.DialogHeaderBinding dialogNav,
      android.widget.Spinner districtSpinner,
      android.widget.Button exploreBtn,
      android.widget.Spinner stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSpinner = consSpinner;
    this.dialogNav = dialogNav;
    this.districtSpinner = districtSpinner;
    this.exploreBtn = exploreBtn;
    this.stateSpinner = stateSpinner;
  }

  public abstract void setViewModel(@Nullable com.quadero.viewModel.ExploreVM viewModel);

  @Nullable
  public com.quadero.viewModel.ExploreVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with whatever default component DataBindingUtil currently
   * holds.
   */
  @NonNull
  public static LocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationSelectBinding>inflateInternal(inflater, R.layout.location_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static LocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationSelectBinding>inflateInternal(inflater, R.layout.location_select, null, false, component);
  }

  @NonNull
  public static LocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationSelectBinding)bind(component, view, R.layout.location_select);
  }
}
