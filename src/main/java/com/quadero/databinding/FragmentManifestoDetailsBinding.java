/*
 * Base binding for fragment_manifesto_details that exposes the manifesto list, a RelativeLayout
 * and a no-data text view, plus a ManifestoDetailsViewModel variable. Static factories inflate or
 * wrap the layout through the data binding library. The library returns the concrete subclass that
 * implements setViewModel, so callers obtain instances through these factories rather than a
 * constructor.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.profileMenu.ManifestoDetailsViewModel;

/**
 * Base binding for R.layout.fragment_manifesto_details: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentManifestoDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped array and final afterwards.
   */
  @NonNull
  public final RecyclerView manifestoList;

  @NonNull
  public final RelativeLayout rlSectors;

  @NonNull
  public final TextView tvNoData;

  /**
   * Changed through setViewModel, which marks the binding dirty; getViewModel returns it and gives
   * null until it is set.
   */
  @Bindable
  protected ManifestoDetailsViewModel mViewModel;

  protected FragmentManifestoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView manifestoList,
      RelativeLayout rlSectors,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manifestoList = manifestoList;
    this.rlSectors = rlSectors;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable ManifestoDetailsViewModel viewModel);

  @Nullable
  public ManifestoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and delegates, so both overloads inflate the same layout.
   */
  @NonNull
  public static FragmentManifestoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManifestoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManifestoDetailsBinding>inflateInternal(inflater, R.layout.fragment_manifesto_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManifestoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManifestoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and its root gets no
    // container layout parameters.
    return ViewDataBinding.<FragmentManifestoDetailsBinding>inflateInternal(inflater, R.layout.fragment_manifesto_details, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_manifesto_details.
   */
  public static FragmentManifestoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManifestoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManifestoDetailsBinding)bind(component, view, R.layout.fragment_manifesto_details);
  }
}
