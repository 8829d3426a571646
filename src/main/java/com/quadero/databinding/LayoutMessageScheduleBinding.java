/*
 * Declares the typed handle for the schedule-message layout: a protected @Bindable model field
 * that a subclass fills through the abstract setModel, plus static factories. The factories either
 * inflate R.layout.layout_message_schedule or attach to an existing view. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes the
 * component as an Object.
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

import com.melrelio.services.model.CMChatMessageModel;
import com.quadero.R;

public abstract class LayoutMessageScheduleBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CMChatMessageModel mModel;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutMessageScheduleBindingImpl passes 0.
   */
  protected LayoutMessageScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable CMChatMessageModel Model);
  @Nullable
  public CMChatMessageModel getModel() {
    // Returns whatever was last stored in mModel, or null before any setModel.
    return mModel;
  }
  @NonNull
  public static LayoutMessageScheduleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageScheduleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutMessageScheduleBinding>inflateInternal(inflater, R.layout.layout_message_schedule, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutMessageScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageScheduleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // container layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutMessageScheduleBinding>inflateInternal(inflater, R.layout.layout_message_schedule, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutMessageScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding found for the view is a
    // LayoutMessageScheduleBinding.
    return (LayoutMessageScheduleBinding)bind(bindingComponent, view, R.layout.layout_message_schedule);
  }
}
