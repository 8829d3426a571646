/*
 * Declares the binding for the fragment_budget_scheme_details2 layout: two public view fields, a
 * nullable BudgetSchemeViewModel kept in mViewModel, and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call inflateInternal or bind with this layout id. The concrete subclass supplies
 * setViewModel.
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
import com.quadero.viewModel.BudgetSchemeViewModel;

public abstract class FragmentBudgetSchemeDetails2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBudgetScheme;

  @NonNull
  public final TextView tvManifestName;

  @Bindable
  protected BudgetSchemeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes unchanged to
   * ViewDataBinding, which sizes its field registrations from it.
   */
  protected FragmentBudgetSchemeDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBudgetScheme, TextView tvManifestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBudgetScheme = rvBudgetScheme;
    this.tvManifestName = tvManifestName;
  }

  public abstract void setViewModel(@Nullable BudgetSchemeViewModel viewModel);

  @Nullable
  public BudgetSchemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBudgetSchemeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSchemeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetSchemeDetails2Binding>inflateInternal(inflater, R.layout.fragment_budget_scheme_details2, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBudgetSchemeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSchemeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBudgetSchemeDetails2Binding>inflateInternal(inflater, R.layout.fragment_budget_scheme_details2, null, false, component);
  }

  public static FragmentBudgetSchemeDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBudgetSchemeDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id. The cast expects the view to come from
    // fragment_budget_scheme_details2.
    return (FragmentBudgetSchemeDetails2Binding)bind(component, view, R.layout.fragment_budget_scheme_details2);
  }
}
