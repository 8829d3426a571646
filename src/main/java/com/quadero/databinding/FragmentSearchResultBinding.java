/*
 * Declares the public face of the fragment_search_result binding: two lists, for categories and
 * for results, which callers fill directly, plus a SearchResultVM variable. The static inflate and
 * bind methods pass the layout id to the library, which returns the concrete subclass as this
 * type. The subclass passes the resolved lists into the constructor and implements setViewModel;
 * getViewModel only reads the stored field.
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
import com.quadero.viewModel.search.SearchResultVM;

/**
 * Holds the id-carrying views of fragment_search_result and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Both lists are handed over by the subclass and never null once constructed.
   */
  @NonNull
  public final RecyclerView searchCategoriesList;

  @NonNull
  public final RecyclerView searchResultListView;

  /**
   * Written by the subclass's setViewModel; null until first set.
   */
  @Bindable
  protected SearchResultVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; both lists arrive already
   * resolved.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchCategoriesList,
      RecyclerView searchResultListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCategoriesList = searchCategoriesList;
    this.searchResultListView = searchResultListView;
  }

  public abstract void setViewModel(@Nullable SearchResultVM viewModel);

  @Nullable
  public SearchResultVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component for the library-built subclass.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_result and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_search_result layout.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_search_result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
