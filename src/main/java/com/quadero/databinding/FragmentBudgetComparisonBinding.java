/*
 * Holds the views of the fragment_budget_comparison layout and a bindable slot for a
 * BudgetComparisonViewModel. A concrete subclass finds each view and passes it to the protected
 * constructor, which stores it in a public final field, so callers reach views directly with no
 * lookups. The static inflate and bind factories build such an object from a LayoutInflater or
 * from an already inflated root view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The view model is attached
 * afterwards through setViewModel, which only the subclass implements.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.profileMenu.BudgetComparisonViewModel;

public abstract class FragmentBudgetComparisonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkCentral;

  @NonNull
  public final CheckBox chkState;

  @NonNull
  public final Spinner comparisonYearSpinner;

  @NonNull
  public final EditText etState;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llDataFound;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RadioButton rbCentral;

  @NonNull
  public final RadioButton rbState;

  @NonNull
  public final RadioGroup rgGov;

  @NonNull
  public final EditText sectorSpinner;

  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final Spinner yearSpinner;

  @Bindable
  protected BudgetComparisonViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Each view
   * argument is kept for the life of the binding because the fields are final.
   */
  protected FragmentBudgetComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkCentral, CheckBox chkState, Spinner comparisonYearSpinner,
      EditText etState, LinearLayout layoutNoData, LinearLayout llDataFound, Button loginBtn,
      RadioButton rbCentral, RadioButton rbState, RadioGroup rgGov, EditText sectorSpinner,
      Spinner statesSpinner, Spinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCentral = chkCentral;
    this.chkState = chkState;
    this.comparisonYearSpinner = comparisonYearSpinner;
    this.etState = etState;
    this.layoutNoData = layoutNoData;
    this.llDataFound = llDataFound;
    this.loginBtn = loginBtn;
    this.rbCentral = rbCentral;
    this.rbState = rbState;
    this.rgGov = rgGov;
    this.sectorSpinner = sectorSpinner;
    this.statesSpinner = statesSpinner;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Implementations store the model and schedule a rebind, so the view model's handlers reach the
   * views only after the pending bindings run.
   */
  public abstract void setViewModel(@Nullable BudgetComparisonViewModel viewModel);

  @Nullable
  public BudgetComparisonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBudgetComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that binds with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentBudgetComparisonBinding>inflateInternal(inflater, R.layout.fragment_budget_comparison, null, false, component);
  }

  @NonNull
  public static FragmentBudgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; with a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBudgetComparisonBinding>inflateInternal(inflater, R.layout.fragment_budget_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of a fragment_budget_comparison layout, because the lookup
    // is keyed by that layout id before the result is cast to this type.
    return (FragmentBudgetComparisonBinding)bind(component, view, R.layout.fragment_budget_comparison);
  }
}
