/*
 * Declares the typed handle for the fragment_my_pages layout. The layoutNoData container, the
 * rvPages list and the tvCreatePage text are final fields set by a concrete subclass's
 * constructor. The PagesListVM sits in a bindable field whose setter that subclass implements. The
 * overloads without a component add the default binding component and pass on to the deprecated
 * forms, which give the layout id to ViewDataBinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.pages.PagesListVM;

/**
 * Base binding for R.layout.fragment_my_pages: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentMyPagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final TextView tvCreatePage;

  /**
   * Set through setViewModel, which marks the binding dirty and notifies observers of this
   * property.
   */
  @Bindable
  protected PagesListVM mViewModel;

  protected FragmentMyPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData,
      RecyclerView rvPages,
      TextView tvCreatePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPages = rvPages;
    this.tvCreatePage = tvCreatePage;
  }

  /**
   * The concrete binding stores the model, raises a dirty flag and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PagesListVM viewModel);

  @Nullable
  public PagesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPagesBinding>inflateInternal(inflater, R.layout.fragment_my_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller adds
    // getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentMyPagesBinding>inflateInternal(inflater, R.layout.fragment_my_pages, null, false, component);
  }

  public static FragmentMyPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_my_pages; the cast relies on that
    // layout.
    return (FragmentMyPagesBinding)bind(component, view, R.layout.fragment_my_pages);
  }
}
