/*
 * Gives typed access to layout_budget_sub_single_list_item and its single variable, a
 * SubBudgetSingleListModel. Callers get an instance only through inflate or bind, then call
 * setModel, which the subclass implements; getModel reads back the protected field that setModel
 * writes. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and every path ends in ViewDataBinding with this layout's
 * resource id.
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
import com.melrelio.services.model.SubBudgetSingleListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_budget_sub_single_list_item and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutBudgetSubSingleListItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, so it stays null until a model is set.
   */
  @Bindable
  protected SubBudgetSingleListModel mModel;

  protected LayoutBudgetSubSingleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SubBudgetSingleListModel model);

  @Nullable
  public SubBudgetSingleListModel getModel() {
    // Returns the last value passed to setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static LayoutBudgetSubSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetSubSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot true adds the new view to root; false uses root only for
    // layout params.
    return ViewDataBinding.<LayoutBudgetSubSingleListItemBinding>inflateInternal(inflater, R.layout.layout_budget_sub_single_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBudgetSubSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetSubSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutBudgetSubSingleListItemBinding>inflateInternal(inflater, R.layout.layout_budget_sub_single_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_budget_sub_single_list_item layout.
   */
  public static LayoutBudgetSubSingleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBudgetSubSingleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (LayoutBudgetSubSingleListItemBinding)bind(component, view, R.layout.layout_budget_sub_single_list_item);
  }
}

