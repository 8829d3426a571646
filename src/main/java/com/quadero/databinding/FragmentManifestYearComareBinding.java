/*
 * Abstract data-binding base for the manifest year-compare layout. It exposes five views as public
 * fields and holds the bindable ManifestYearCompareVM that a concrete subclass applies to them.
 * The static inflate and bind overloads all route to ViewDataBinding's internal methods with this
 * layout's id. The overloads that take no component pass DataBindingUtil's default component, and
 * each result is cast to this type.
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
import com.quadero.viewModel.ManifestYearCompareVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentManifestYearComareBinding extends ViewDataBinding {
  @NonNull
  public final View beaker;

  @NonNull
  public final CircleImageView partyImg;

  @NonNull
  public final TextView partyName;

  @NonNull
  public final RelativeLayout rlSectors;

  @NonNull
  public final RecyclerView rvSectors;

  @Bindable
  protected ManifestYearCompareVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentManifestYearComareBindingImpl passes 1.
   */
  protected FragmentManifestYearComareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View beaker, CircleImageView partyImg, TextView partyName,
      RelativeLayout rlSectors, RecyclerView rvSectors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaker = beaker;
    this.partyImg = partyImg;
    this.partyName = partyName;
    this.rlSectors = rlSectors;
    this.rvSectors = rvSectors;
  }

  /**
   * The subclass implements this by storing the model, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ManifestYearCompareVM viewModel);

  @Nullable
  public ManifestYearCompareVM getViewModel() {
    // Returns the last model set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentManifestYearComareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManifestYearComareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_manifest_year_comare under root and returns the binding created
    // for it; attachToRoot is passed through unchanged.
    return ViewDataBinding.<FragmentManifestYearComareBinding>inflateInternal(inflater, R.layout.fragment_manifest_year_comare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManifestYearComareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManifestYearComareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached.
    return ViewDataBinding.<FragmentManifestYearComareBinding>inflateInternal(inflater, R.layout.fragment_manifest_year_comare, null, false, component);
  }

  @NonNull
  public static FragmentManifestYearComareBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManifestYearComareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.fragment_manifest_year_comare.
    return (FragmentManifestYearComareBinding)bind(component, view, R.layout.fragment_manifest_year_comare);
  }
}
