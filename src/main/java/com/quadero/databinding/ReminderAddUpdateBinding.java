/*
 * Declares the binding for the reminder_add_update sheet, which has no data variables. It exposes
 * the dialog header as its own nested binding, plus the title and add TextViews, so the code that
 * inflates it sets text and click handling directly. Static factories inflate reminder_add_update,
 * optionally into a parent, or attach to a view already inflated from it; the short forms pass the
 * default binding component to the deprecated overloads.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binding for reminder_add_update, the add/update reminder sheet: header, the reminder's title and the add action.
 */
public abstract class ReminderAddUpdateBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the header's own fields are reached through
   * dialogNav.
   */
  @NonNull
  public final com.quadero.databinding.DialogHeaderBinding dialogNav;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The caller passes the header binding and both TextViews already located; the final fields keep
   * them for the binding's whole life.
   */
  protected ReminderAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quadero.databinding.DialogHeaderBinding dialogNav,
      android.widget.TextView tvAdd,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNav = dialogNav;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReminderAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<ReminderAddUpdateBinding>inflateInternal(inflater, R.layout.reminder_add_update, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, leaving the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ReminderAddUpdateBinding>inflateInternal(inflater, R.layout.reminder_add_update, null, false, component);
  }

  @NonNull
  public static ReminderAddUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a reminder_add_update layout.
    return (ReminderAddUpdateBinding)bind(component, view, R.layout.reminder_add_update);
  }
}
