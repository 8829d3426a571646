/*
 * Declares the binding for the fragment_budget_share layout. It exposes the share button, the
 * description EditText and the share ImageView as public fields and holds a nullable
 * BudgetSingleVM. Static inflate and bind overloads go through
 * DataBindingUtil.getDefaultComponent() to inflateInternal or bind with this layout id.
 * FragmentBudgetShareBindingImpl supplies setViewModel and the update logic.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.BudgetSingleVM;

public abstract class FragmentBudgetShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivShareImage;

  @Bindable
  protected BudgetSingleVM mViewModel;

  protected FragmentBudgetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, EditText etDescription, ImageView ivShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.etDescription = etDescription;
    this.ivShareImage = ivShareImage;
  }

  public abstract void setViewModel(@Nullable BudgetSingleVM viewModel);

  @Nullable
  public BudgetSingleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBudgetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<FragmentBudgetShareBinding>inflateInternal(inflater, R.layout.fragment_budget_share, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBudgetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetShareBinding>inflateInternal(inflater, R.layout.fragment_budget_share, null, false, component);
  }

  public static FragmentBudgetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBudgetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by layout id, so the view passed in must come from
    // fragment_budget_share for the cast to hold.
    return (FragmentBudgetShareBinding)bind(component, view, R.layout.fragment_budget_share);
  }
}
