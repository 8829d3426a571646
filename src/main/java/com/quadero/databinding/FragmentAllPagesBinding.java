/*
 * Base binding for the all-pages layout. It holds the no-data LinearLayout, the pages RecyclerView
 * and a PagesListVM slot. Its inflate and bind factories let the data-binding runtime build the
 * concrete subclass registered for this layout id.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.pages.PagesListVM;

/**
 * Data-binding base for fragment_all_pages.
 */
public abstract class FragmentAllPagesBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvPages;

  /**
   * Stored by the subclass's setViewModel. It stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected PagesListVM mViewModel;

  protected FragmentAllPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNoData, RecyclerView rvPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPages = rvPages;
  }

  /**
   * Abstract: storing mViewModel and any rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PagesListVM viewModel);

  @Nullable
  public PagesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which inflates, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPagesBinding>inflateInternal(inflater, R.layout.fragment_all_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<FragmentAllPagesBinding>inflateInternal(inflater, R.layout.fragment_all_pages, null, false, component);
  }

  public static FragmentAllPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on this layout's root view. The runtime's result is cast to this type.
    return (FragmentAllPagesBinding)bind(component, view, R.layout.fragment_all_pages);
  }
}
