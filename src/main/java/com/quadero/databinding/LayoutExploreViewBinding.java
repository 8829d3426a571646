/*
 * Gives typed access to layout_explore_view with no variables and no view fields, so its only use
 * is to inflate or bind that layout and reach the root through the binding. The inflate overloads
 * without a component pass DataBindingUtil's default, and every path ends in ViewDataBinding with
 * this layout's resource id. With no variables, nothing here ever changes the views after
 * inflation.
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
 * Holds the id-carrying views of layout_explore_view. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutExploreViewBinding extends ViewDataBinding {
  protected LayoutExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; this class adds no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only lends layout params.
    return ViewDataBinding.<LayoutExploreViewBinding>inflateInternal(inflater, R.layout.layout_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container.
    return ViewDataBinding.<LayoutExploreViewBinding>inflateInternal(inflater, R.layout.layout_explore_view, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_explore_view layout.
   */
  public static LayoutExploreViewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutExploreViewBinding)bind(component, view, R.layout.layout_explore_view);
  }
}

