/*
 * Declares the public face of the fragment_search_main binding: the trendingSearch list and a
 * SearchMainVM variable. Instances come from the static inflate and bind methods, which pass the
 * layout id to the library; the library creates the concrete subclass and returns it as this type.
 * The subclass fills the list field in the constructor and implements setViewModel, while
 * getViewModel reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.view.search.SearchMainVM;

/**
 * Base binding for R.layout.fragment_search_main: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView trendingSearch;

  /**
   * Written by the subclass's setViewModel; null until first set, and it also decides whether the
   * back click listener exists.
   */
  @Bindable
  protected SearchMainVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; trendingSearch comes
   * already resolved.
   */
  protected FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView trendingSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingSearch = trendingSearch;
  }

  public abstract void setViewModel(@Nullable SearchMainVM viewModel);

  @Nullable
  public SearchMainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the library creates the concrete binding for
   * fragment_search_main.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_search_main layout.
   */
  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMainBinding)bind(component, view, R.layout.fragment_search_main);
  }
}
