/*
 * Declares the typed handle for the user_pages_item_view layout, exposing no view fields and only
 * a UserPages model slot. Every inflate and bind overload resolves to
 * R.layout.user_pages_item_view. The row is refreshed through the abstract setModel, which the
 * concrete subclass implements.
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
 * Binding for user_pages_item_view, one entry of the profile's list: its picture and name.
 */
public abstract class UserPagesItemViewBinding extends ViewDataBinding {
  /**
   * Backs getModel and is written by the subclass's setModel; it may hold null.
   */
  @Bindable
  protected com.melrelio.services.model.UserPages mModel;

  /**
   * Passes no view handles up, since the subclass keeps its views private.
   */
  protected UserPagesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.UserPages model);

  @Nullable
  public com.melrelio.services.model.UserPages getModel() {
    return mModel;
  }

  @NonNull
  public static UserPagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root immediately; root also resolves its top view's
    // layout params.
    return ViewDataBinding.<UserPagesItemViewBinding>inflateInternal(inflater, R.layout.user_pages_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserPagesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the top view's layout_ attributes get no parent to resolve against.
    return ViewDataBinding.<UserPagesItemViewBinding>inflateInternal(inflater, R.layout.user_pages_item_view, null, false, component);
  }

  @NonNull
  public static UserPagesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPagesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a user_pages_item_view tree.
    return (UserPagesItemViewBinding)bind(component, view, R.layout.user_pages_item_view);
  }
}
