/*
 * Gives typed access to the alert_kyc layout's title and okay text views and carries a bindable
 * AlertDialogVM. Every inflate and bind overload resolves to the library's inflateInternal or bind
 * keyed by the alert_kyc layout id, and the result is cast to this type. The subclass defines what
 * setViewModel does with the value.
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

import com.quadero.R;
import com.quadero.viewModel.dialog.AlertDialogVM;

public abstract class AlertKycBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected AlertDialogVM mViewModel;

  /**
   * Stores the two text views found by the subclass, so callers reach them without a lookup.
   */
  protected AlertKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOkay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOkay = tvOkay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AlertDialogVM viewModel);

  @Nullable
  public AlertDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
    @Nullable
      Object component) {
    // attachToRoot decides whether the inflated view is added to root straight away.
    return ViewDataBinding.<AlertKycBinding>inflateInternal(inflater, R.layout.alert_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static AlertKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertKycBinding inflate(@NonNull LayoutInflater inflater, 
    @Nullable
      Object component) {
    // Inflates detached with no parent; the caller places getRoot() itself.
    return ViewDataBinding.<AlertKycBinding>inflateInternal(inflater, R.layout.alert_kyc, null, false, component);
  }

  public static AlertKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertKycBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from alert_kyc, keyed by that layout id.
    return (AlertKycBinding)bind(component, view, R.layout.alert_kyc);
  }
}
