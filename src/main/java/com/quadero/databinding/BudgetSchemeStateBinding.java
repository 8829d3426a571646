/*
 * Gives typed access to the budget_scheme_state layout: a RecyclerView for scheme data and a text
 * view for the state name, with a bindable StateDataModel. Every static inflate and bind overload
 * resolves to the library's inflateInternal or bind with the budget_scheme_state layout id, and
 * the result is cast to this type. The subclass's setModel decides how the model reaches the
 * views.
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

import com.melrelio.services.model.StateDataModel;
import com.quadero.R;

public abstract class BudgetSchemeStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchemeData;

  @NonNull
  public final TextView tvStateName;

  /**
   * Assigned by the subclass's setModel and read by getModel; null means no state is bound.
   */
  @Bindable
  protected StateDataModel mModel;

  /**
   * The RecyclerView and text view arrive already located by the subclass.
   */
  protected BudgetSchemeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSchemeData, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchemeData = rvSchemeData;
    this.tvStateName = tvStateName;
  }

  public abstract void setModel(@Nullable StateDataModel model);

  @Nullable
  public StateDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static BudgetSchemeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BudgetSchemeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
    @Nullable
      Object component) {
    // With attachToRoot false the view is returned detached, though root can still shape its
    // layout parameters.
    return ViewDataBinding.<BudgetSchemeStateBinding>inflateInternal(inflater, R.layout.budget_scheme_state, root, attachToRoot, component);
  }

  @NonNull
  public static BudgetSchemeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BudgetSchemeStateBinding inflate(@NonNull LayoutInflater inflater, 
    @Nullable
      Object component) {
    // Inflates with no parent; the caller is responsible for attaching getRoot().
    return ViewDataBinding.<BudgetSchemeStateBinding>inflateInternal(inflater, R.layout.budget_scheme_state, null, false, component);
  }

  public static BudgetSchemeStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetSchemeStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (BudgetSchemeStateBinding)bind(component, view, R.layout.budget_scheme_state);
  }
}
