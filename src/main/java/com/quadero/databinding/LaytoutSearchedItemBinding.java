/*
 * Declares the data-binding contract for one trending-search row in laytout_searched_item: the
 * delete icon and row as public fields, plus a Trending model slot that a subclass fills. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.laytout_searched_item. The
 * overloads without a component argument use DataBindingUtil's default one.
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
 * Binding for laytout_searched_item, one trending search: the clickable row, its delete icon and the name.
 */
public abstract class LaytoutSearchedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteItem;

  @NonNull
  public final android.widget.LinearLayout searchItem;

  /**
   * Returned by getModel and written by the subclass's setModel, which also requests the rebind
   * that shows it.
   */
  @Bindable
  protected com.melrelio.services.model.Trending mModel;

  /**
   * Stores the already located views in final fields; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected LaytoutSearchedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteItem,
      android.widget.LinearLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.searchItem = searchItem;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.Trending model);

  @Nullable
  public com.melrelio.services.model.Trending getModel() {
    return mModel;
  }

  @NonNull
  public static LaytoutSearchedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaytoutSearchedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaytoutSearchedItemBinding>inflateInternal(inflater, R.layout.laytout_searched_item, root, attachToRoot, component);
  }

  @NonNull
  public static LaytoutSearchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaytoutSearchedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<LaytoutSearchedItemBinding>inflateInternal(inflater, R.layout.laytout_searched_item, null, false, component);
  }

  @NonNull
  public static LaytoutSearchedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaytoutSearchedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from laytout_searched_item, the layout id
    // passed along.
    return (LaytoutSearchedItemBinding)bind(component, view, R.layout.laytout_searched_item);
  }
}
