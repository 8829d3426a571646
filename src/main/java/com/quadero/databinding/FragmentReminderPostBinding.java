/*
 * Abstract binding for the reminder post layout, which exposes no views as fields. The static
 * inflate and bind calls resolve R.layout.fragment_reminder_post through ViewDataBinding, and all
 * screen state flows through the ReminderListVM set with setViewModel.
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
import com.quadero.viewModel.ReminderListVM;

/**
 * Base binding for R.layout.fragment_reminder_post: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentReminderPostBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned as is by getViewModel; null before it is set.
   */
  @Bindable
  protected ReminderListVM mViewModel;

  /**
   * Takes no view arguments because the layout has no views with IDs for callers.
   */
  protected FragmentReminderPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReminderListVM viewModel);

  @Nullable
  public ReminderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentReminderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderPostBinding>inflateInternal(inflater, R.layout.fragment_reminder_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentReminderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderPostBinding>inflateInternal(inflater, R.layout.fragment_reminder_post, null, false, component);
  }

  /**
   * Valid only for a view inflated from fragment_reminder_post, since the result is cast to this
   * type.
   */
  public static FragmentReminderPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderPostBinding)bind(component, view, R.layout.fragment_reminder_post);
  }
}
