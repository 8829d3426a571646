/*
 * Base binding for fragment_manifesto_compare that exposes the compare list, the sectorSpinner
 * text view and an error text view, plus a ManifestoCompareViewModel variable. Its static
 * factories all end in the data binding library, which inflates the layout or wraps an inflated
 * root. The library returns the concrete subclass that implements setViewModel.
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
import com.quadero.viewModel.profileMenu.ManifestoCompareViewModel;

/**
 * Base binding for R.layout.fragment_manifesto_compare: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentManifestoCompareBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once from the subclass's mapped array, so they stay tied
   * to this layout's views.
   */
  @NonNull
  public final RecyclerView compareView;

  @NonNull
  public final TextView sectorSpinner;

  @NonNull
  public final TextView tvError;

  /**
   * Written only through setViewModel, so the change is flagged and a rebind is requested; reads
   * give null until it is set.
   */
  @Bindable
  protected ManifestoCompareViewModel mViewModel;

  protected FragmentManifestoCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView compareView,
      TextView sectorSpinner,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareView = compareView;
    this.sectorSpinner = sectorSpinner;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable ManifestoCompareViewModel viewModel);

  @Nullable
  public ManifestoCompareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentManifestoCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManifestoCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentManifestoCompareBinding>inflateInternal(inflater, R.layout.fragment_manifesto_compare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManifestoCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManifestoCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManifestoCompareBinding>inflateInternal(inflater, R.layout.fragment_manifesto_compare, null, false, component);
  }

  /**
   * Binds a root already inflated from this layout instead of creating new views.
   */
  public static FragmentManifestoCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManifestoCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManifestoCompareBinding)bind(component, view, R.layout.fragment_manifesto_compare);
  }
}
