/*
 * Gives typed access to the notifications layout: two RecyclerViews, `rvCategories` and
 * `rvNotifications`, the `tvError` text view, and a `NotificationsVM` slot. Instances come from
 * `inflate` or `bind`. These all end in the library call with `R.layout.fragment_notifications`,
 * using DataBindingUtil's default component unless one is passed. The subclass implements
 * `setViewModel` and writes the model's error message into `tvError`.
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

import com.quadero.R;
import com.quadero.viewModel.NotificationsVM;

/**
 * Base binding for R.layout.fragment_notifications: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvError;

  /**
   * Holds the model the subclass reads during binding; `getViewModel` returns it unchanged, and it
   * is null until `setViewModel` stores one.
   */
  @Bindable
  protected NotificationsVM mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks; the notifications
   * subclass passes 1, for the error message LiveData.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories,
      RecyclerView rvNotifications,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.rvNotifications = rvNotifications;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable NotificationsVM viewModel);

  @Nullable
  public NotificationsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * No parent and `attachToRoot` false: the returned root is not attached anywhere yet.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must be this layout's root; the result is cast to this type.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
