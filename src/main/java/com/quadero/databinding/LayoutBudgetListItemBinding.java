/*
 * Exposes the tvBudgetType text view of layout_budget_list_item and the BudgetListModel variable
 * shown in it. Instances are created by inflating that layout or by attaching to a view inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_budget_list_item, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). setModel is left to the subclass, which stores the model
 * and schedules the view update; getModel just returns the stored field.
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
import com.melrelio.services.model.BudgetListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_budget_list_item and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutBudgetListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBudgetType;

  /**
   * Null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected BudgetListModel mModel;

  protected LayoutBudgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBudgetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBudgetType = tvBudgetType;
  }

  public abstract void setModel(@Nullable BudgetListModel model);

  @Nullable
  public BudgetListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBudgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; either way root, if given, supplies its
    // layout params.
    return ViewDataBinding.<LayoutBudgetListItemBinding>inflateInternal(inflater, R.layout.layout_budget_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBudgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBudgetListItemBinding>inflateInternal(inflater, R.layout.layout_budget_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_budget_list_item layout.
   */
  public static LayoutBudgetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBudgetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_budget_list_item; the cast holds only for a view
    // inflated from that layout.
    return (LayoutBudgetListItemBinding)bind(component, view, R.layout.layout_budget_list_item);
  }
}

