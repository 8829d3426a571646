/*
 * Declares the bindable model of the parties_item_list layout and the static factories that
 * inflate that layout or attach to a view already inflated from it. No child views are exposed, so
 * callers reach the views only through getRoot(). The factories hand the layout id to the data
 * binding library, which builds the concrete subclass. A PartiesListModel goes in through setModel
 * and comes back through getModel.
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
 * Binding for parties_item_list, one political party: its picture and name.
 */
public abstract class PartiesItemListBinding extends ViewDataBinding {
  /**
   * The model last set through setModel, null until one is given. The subclass writes it, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected com.melrelio.services.model.PartiesListModel mModel;

  /**
   * No view arguments: the picture and the name are held privately by the subclass.
   */
  protected PartiesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.PartiesListModel model);

  @Nullable
  public com.melrelio.services.model.PartiesListModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  public static PartiesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartiesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartiesItemListBinding>inflateInternal(inflater, R.layout.parties_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PartiesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartiesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartiesItemListBinding>inflateInternal(inflater, R.layout.parties_item_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from parties_item_list rather than inflating another.
   */
  @NonNull
  public static PartiesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartiesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartiesItemListBinding)bind(component, view, R.layout.parties_item_list);
  }
}
