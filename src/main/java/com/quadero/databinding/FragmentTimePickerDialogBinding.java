/*
 * Entry points for the fragment_time_picker_dialog layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to the matching component overload. That
 * overload calls ViewDataBinding.inflateInternal with the layout id, and the bind overloads follow
 * the same path through ViewDataBinding.bind.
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
 * Holds the id-carrying views of fragment_time_picker_dialog. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentTimePickerDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<FragmentTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated with no parent.
    return ViewDataBinding.<FragmentTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_time_picker_dialog layout.
   */
  public static FragmentTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view's binding must be one
    // made for fragment_time_picker_dialog.
    return (FragmentTimePickerDialogBinding)bind(component, view, R.layout.fragment_time_picker_dialog);
  }
}

