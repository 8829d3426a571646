/*
 * Declares the data-binding contract for one recent-search row: the views held as public fields, a
 * SearchViewModel slot and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_search_list. The overloads without
 * a component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and does the actual view updates.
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
 * Binding for layout_search_list, one recent search: the clickable row, its delete icon and the searched key.
 */
public abstract class LayoutSearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteItem;

  @NonNull
  public final android.widget.LinearLayout searchItem;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind that shows it.
   */
  @Bindable
  protected com.quadero.viewModel.search.SearchViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected LayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteItem,
      android.widget.LinearLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.searchItem = searchItem;
  }

  public abstract void setViewModel(@Nullable com.quadero.viewModel.search.SearchViewModel viewModel);

  @Nullable
  public com.quadero.viewModel.search.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchListBinding>inflateInternal(inflater, R.layout.layout_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutSearchListBinding>inflateInternal(inflater, R.layout.layout_search_list, null, false, component);
  }

  @NonNull
  public static LayoutSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_search_list, the layout id
    // passed along.
    return (LayoutSearchListBinding)bind(component, view, R.layout.layout_search_list);
  }
}
