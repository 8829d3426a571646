/*
 * Gives typed access to layout_debate_item and its one variable, a DebatesModel. Instances come
 * only through inflate or bind. The subclass implements setModel, and getModel reads the field it
 * writes. Overloads without a component pass DataBindingUtil's default, and each path ends in
 * ViewDataBinding with this layout's resource id.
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
import com.melrelio.services.model.DebatesModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_debate_item and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutDebateItemBinding extends ViewDataBinding {
  @Bindable
  protected DebatesModel mModel;

  protected LayoutDebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DebatesModel model);

  @Nullable
  public DebatesModel getModel() {
    // Returns the last model set, possibly null.
    return mModel;
  }

  @NonNull
  public static LayoutDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<LayoutDebateItemBinding>inflateInternal(inflater, R.layout.layout_debate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the view.
    return ViewDataBinding.<LayoutDebateItemBinding>inflateInternal(inflater, R.layout.layout_debate_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_debate_item layout.
   */
  public static LayoutDebateItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDebateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (LayoutDebateItemBinding)bind(component, view, R.layout.layout_debate_item);
  }
}

