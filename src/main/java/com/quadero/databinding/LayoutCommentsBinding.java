/*
 * Gives typed access to layout_comments and its one variable, a Comments model. Callers get
 * instances only through inflate or bind, then call the abstract setModel, and getModel returns
 * the field that setModel writes. Overloads without a component pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding with this layout's resource id.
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
import com.melrelio.services.model.Comments;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_comments and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutCommentsBinding extends ViewDataBinding {
  @Bindable
  protected Comments mModel;

  protected LayoutCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Comments model);

  @Nullable
  public Comments getModel() {
    // Returns the last model set, which may be null.
    return mModel;
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<LayoutCommentsBinding>inflateInternal(inflater, R.layout.layout_comments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root view.
    return ViewDataBinding.<LayoutCommentsBinding>inflateInternal(inflater, R.layout.layout_comments, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_comments layout.
   */
  public static LayoutCommentsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutCommentsBinding)bind(component, view, R.layout.layout_comments);
  }
}

