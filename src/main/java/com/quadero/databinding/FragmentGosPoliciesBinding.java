/*
 * Binds the fragment_gos_policies layout to a GosPoliciesVM and exposes ten child views as final
 * fields, among them a Spinner, an EditText, the policies RecyclerView and the no-data views.
 * Creation goes through the static inflate and bind factories against fragment_gos_policies.
 * setViewModel is abstract, so the subclass defines how a model is stored, and getViewModel
 * returns whatever it stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.GosPoliciesVM;

public abstract class FragmentGosPoliciesBinding extends ViewDataBinding {
  @Bindable
  protected GosPoliciesVM mViewModel;

  public final LinearLayout date;

  public final Spinner departmentSpinner;

  public final ImageView fromCalendarIcon;

  public final LinearLayout layoutNoData;

  public final RecyclerView rvPolicies;

  /**
   * Typed as EditText, so it offers text entry rather than Spinner item selection.
   */
  public final EditText sectorSpinner;

  public final ImageView toCalendarIcon;

  public final TextView tvFrmDate;

  public final TextView tvNodata;

  public final TextView tvToddate;

  /**
   * Parameters follow alphabetical field order. Several share a type: two LinearLayouts, two
   * ImageViews and three TextViews. Swapped arguments of the same type would still compile and
   * bind the wrong view.
   */
  protected FragmentGosPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, Spinner departmentSpinner, ImageView fromCalendarIcon,
      LinearLayout layoutNoData, RecyclerView rvPolicies, EditText sectorSpinner,
      ImageView toCalendarIcon, TextView tvFrmDate, TextView tvNodata, TextView tvToddate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.departmentSpinner = departmentSpinner;
    this.fromCalendarIcon = fromCalendarIcon;
    this.layoutNoData = layoutNoData;
    this.rvPolicies = rvPolicies;
    this.sectorSpinner = sectorSpinner;
    this.toCalendarIcon = toCalendarIcon;
    this.tvFrmDate = tvFrmDate;
    this.tvNodata = tvNodata;
    this.tvToddate = tvToddate;
  }

  public abstract void setViewModel(@Nullable GosPoliciesVM viewModel);

  @Nullable
  public GosPoliciesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGosPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGosPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gos_policies through ViewDataBinding; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentGosPoliciesBinding>inflateInternal(inflater, R.layout.fragment_gos_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGosPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGosPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentGosPoliciesBinding>inflateInternal(inflater, R.layout.fragment_gos_policies, null, false, component);
  }

  public static FragmentGosPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGosPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated fragment_gos_policies view; the cast assumes
    // that layout resolves to this class.
    return (FragmentGosPoliciesBinding)bind(component, view, R.layout.fragment_gos_policies);
  }
}
