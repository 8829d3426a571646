/*
 * Exposes the tvBudgetType text view of layout_budget_single_list_item and the
 * BudgetSingleListModel variable shown in it. Instances are created by inflating that layout or by
 * attaching to a view already inflated from it. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.layout_budget_single_list_item, and those without
 * a component use DataBindingUtil.getDefaultComponent(). The subclass supplies setModel, which
 * stores mModel and schedules a rebind, while getModel returns the field as stored.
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
import com.melrelio.services.model.BudgetSingleListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_budget_single_list_item and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutBudgetSingleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBudgetType;

  /**
   * Stays null until setModel is called, so a fresh binding's getModel returns null.
   */
  @Bindable
  protected BudgetSingleListModel mModel;

  protected LayoutBudgetSingleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBudgetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBudgetType = tvBudgetType;
  }

  public abstract void setModel(@Nullable BudgetSingleListModel model);

  @Nullable
  public BudgetSingleListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBudgetSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root, if non-null, still lends its
    // layout params.
    return ViewDataBinding.<LayoutBudgetSingleListItemBinding>inflateInternal(inflater, R.layout.layout_budget_single_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBudgetSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutBudgetSingleListItemBinding>inflateInternal(inflater, R.layout.layout_budget_single_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_budget_single_list_item layout.
   */
  public static LayoutBudgetSingleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBudgetSingleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_budget_single_list_item, the layout id that
    // keys this lookup.
    return (LayoutBudgetSingleListItemBinding)bind(component, view, R.layout.layout_budget_single_list_item);
  }
}

