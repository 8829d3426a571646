/*
 * Gives typed access to the no-internet layout; the only view field it exposes is the `tvTryagain`
 * text view. All `inflate` overloads end in `inflateInternal` with
 * `R.layout.fragment_no_internet_dialoge`, passing DataBindingUtil's default component unless one
 * is given. The layout declares no variables, so there is no model slot.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Base binding for R.layout.fragment_no_internet_dialoge: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentNoInternetDialogeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout; callers reach the retry text
   * through this field.
   */
  @NonNull
  public final TextView tvTryagain;

  protected FragmentNoInternetDialogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryagain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryagain = tvTryagain;
  }

  /**
   * `attachToRoot` follows LayoutInflater: when true, the inflated layout is added to `root` at
   * once.
   */
  @NonNull
  public static FragmentNoInternetDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetDialogeBinding>inflateInternal(inflater, R.layout.fragment_no_internet_dialoge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root to a container.
   */
  @NonNull
  public static FragmentNoInternetDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetDialogeBinding>inflateInternal(inflater, R.layout.fragment_no_internet_dialoge, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns it wrapped in this binding type.
   */
  public static FragmentNoInternetDialogeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetDialogeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoInternetDialogeBinding)bind(component, view, R.layout.fragment_no_internet_dialoge);
  }
}
