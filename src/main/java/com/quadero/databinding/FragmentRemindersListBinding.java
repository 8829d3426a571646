/*
 * Abstract binding for the reminders list layout. The static inflate and bind calls resolve
 * R.layout.fragment_reminders_list through ViewDataBinding, and the subclass passes in the
 * ivAddReminder image, the RecyclerView and the tvNoData text. Callers work with those views
 * through the public fields, and store a ReminderListVM with setViewModel, which getViewModel
 * returns.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.ReminderListVM;

/**
 * Base binding for R.layout.fragment_reminders_list: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentRemindersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddReminder;

  /**
   * Callers set this list's adapter and contents, since nothing in the binding fills it.
   */
  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until set through the subclass setter.
   */
  @Bindable
  protected ReminderListVM mViewModel;

  /**
   * Views arrive in field order, already cast from the mapped bindings array.
   */
  protected FragmentRemindersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddReminder,
      RecyclerView rvReminder,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddReminder = ivAddReminder;
    this.rvReminder = rvReminder;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable ReminderListVM viewModel);

  @Nullable
  public ReminderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot true adds the hierarchy to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersListBinding>inflateInternal(inflater, R.layout.fragment_reminders_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersListBinding>inflateInternal(inflater, R.layout.fragment_reminders_list, null, false, component);
  }

  /**
   * The view must come from fragment_reminders_list, as the overload below casts the result to
   * this type.
   */
  public static FragmentRemindersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindersListBinding)bind(component, view, R.layout.fragment_reminders_list);
  }
}
