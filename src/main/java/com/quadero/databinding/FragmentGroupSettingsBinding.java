/*
 * Gives typed access to an inflated fragment_group_settings tree and to its GroupSettingsVM layout
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. When no component is passed, both use
 * DataBindingUtil's default component. A concrete subclass wires the views and must make
 * setViewModel store the model and schedule a rebind.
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

import com.quadero.R;
import com.quadero.viewModel.groups.GroupSettingsVM;

/**
 * Base binding for R.layout.fragment_group_settings: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupSettingsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected GroupSettingsVM mViewModel;

  protected FragmentGroupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel themselves, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable GroupSettingsVM viewModel);

  @Nullable
  public GroupSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true the new tree is added to root, and
    // when it is false root only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentGroupSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_settings, null, false, component);
  }

  public static FragmentGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for fragment_group_settings, and the cast narrows that
    // result to this type.
    return (FragmentGroupSettingsBinding)bind(component, view, R.layout.fragment_group_settings);
  }
}
