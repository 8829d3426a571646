/*
 * Declares the public face of the fragment_search_result_detail binding: a data list and three
 * filter TextViews, for location, categories and political party, that callers reach directly,
 * plus a SearchViewModel variable. Instances come from the static inflate and bind methods, which
 * pass the layout id to the library; the library returns the concrete subclass as this type. The
 * subclass passes the resolved views into the constructor in a fixed parameter order and
 * implements setViewModel. getViewModel reads the stored field.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.search.SearchViewModel;

/**
 * Holds the id-carrying views of fragment_search_result_detail and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentSearchResultDetailBinding extends ViewDataBinding {
  /**
   * All four view fields are supplied by the subclass and are non-null once constructed.
   */
  @NonNull
  public final RecyclerView searchDataList;

  @NonNull
  public final TextView tvCategoriesFilter;

  @NonNull
  public final TextView tvLocationFilter;

  @NonNull
  public final TextView tvPoliticalPartyFilter;

  /**
   * Written by the subclass's setViewModel; null until first set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameter order is list, categories, location, political party, which differs from the slot
   * order the subclass uses, so arguments are matched by slot index rather than by position.
   */
  protected FragmentSearchResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchDataList,
      TextView tvCategoriesFilter,
      TextView tvLocationFilter,
      TextView tvPoliticalPartyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDataList = searchDataList;
    this.tvCategoriesFilter = tvCategoriesFilter;
    this.tvLocationFilter = tvLocationFilter;
    this.tvPoliticalPartyFilter = tvPoliticalPartyFilter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component for the library-built subclass.
   */
  @NonNull
  public static FragmentSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_result_detail and binds it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchResultDetailBinding>inflateInternal(inflater, R.layout.fragment_search_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root itself.
    return ViewDataBinding.<FragmentSearchResultDetailBinding>inflateInternal(inflater, R.layout.fragment_search_result_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_search_result_detail layout.
   */
  public static FragmentSearchResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_search_result_detail.
    return (FragmentSearchResultDetailBinding)bind(component, view, R.layout.fragment_search_result_detail);
  }
}
