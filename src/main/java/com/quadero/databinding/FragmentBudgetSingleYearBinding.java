/*
 * Declares typed view handles and a bindable BudgetSingleVM slot for the
 * fragment_budget_single_year layout, plus static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_budget_single_year. The overloads without a component pass DataBindingUtil's
 * default component. A subclass finds the views, passes them into the constructor and implements
 * setViewModel, which is where the stored model is pushed into the views.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.BudgetSingleVM;

/**
 * Data-binding base for fragment_budget_single_year.
 */
public abstract class FragmentBudgetSingleYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView budgetListView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nstView;

  @NonNull
  public final RecyclerView rvPreparedBy;

  @NonNull
  public final EditText sectorSpinner;

  /**
   * Written only by the subclass setter and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected BudgetSingleVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already found and cast, and are only stored here.
   */
  protected FragmentBudgetSingleYearBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView budgetListView, ImageView ivNodata, ImageView ivShare, LinearLayout llContent, NestedScrollView nstView, RecyclerView rvPreparedBy, EditText sectorSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetListView = budgetListView;
    this.ivNodata = ivNodata;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.nstView = nstView;
    this.rvPreparedBy = rvPreparedBy;
    this.sectorSpinner = sectorSpinner;
  }

  public abstract void setViewModel(@Nullable BudgetSingleVM viewModel);

  @Nullable
  public BudgetSingleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBudgetSingleYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSingleYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the inflated tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBudgetSingleYearBinding>inflateInternal(inflater, R.layout.fragment_budget_single_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetSingleYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSingleYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root gets no container layout
    // parameters and is never attached.
    return ViewDataBinding.<FragmentBudgetSingleYearBinding>inflateInternal(inflater, R.layout.fragment_budget_single_year, null, false, component);
  }

  public static FragmentBudgetSingleYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBudgetSingleYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the view must be the
    // root of an inflated fragment_budget_single_year layout.
    return (FragmentBudgetSingleYearBinding)bind(component, view, R.layout.fragment_budget_single_year);
  }
}
