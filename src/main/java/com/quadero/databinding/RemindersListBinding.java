/*
 * Declares the binding for one reminders_list row. It exposes the upload icon and the date
 * TextView and holds the bindable ReminderModel. RemindersListBindingImpl writes title,
 * description and date from the model, and the upload icon is left to the holder of the binding.
 * Static factories inflate reminders_list, optionally into a parent, or attach to a view already
 * inflated from it; the short forms pass the default binding component to the deprecated
 * overloads.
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

/**
 * Binding for reminders_list, one reminder: title, description, date and the upload icon.
 */
public abstract class RemindersListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUpload;

  /**
   * Exposed by id and also filled with the reminder date by the subclass, so any text set on it
   * directly is overwritten on the next rebind.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Stored by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected com.melrelio.services.model.ReminderModel mModel;

  protected RemindersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUpload,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpload = ivUpload;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.ReminderModel model);

  @Nullable
  public com.melrelio.services.model.ReminderModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<RemindersListBinding>inflateInternal(inflater, R.layout.reminders_list, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<RemindersListBinding>inflateInternal(inflater, R.layout.reminders_list, null, false, component);
  }

  @NonNull
  public static RemindersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a reminders_list layout.
    return (RemindersListBinding)bind(component, view, R.layout.reminders_list);
  }
}
