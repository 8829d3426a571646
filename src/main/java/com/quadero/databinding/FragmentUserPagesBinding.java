/*
 * Gives typed access to the views of the fragment_user_pages layout through the Android data
 * binding library: a LinearLayout, a RecyclerView and two TextViews. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_user_pages. Both bind overloads end in
 * the library's bind for the same id, so the library chooses the concrete subclass. The view model
 * is stored in mViewModel through the subclass's setViewModel and read back by getViewModel.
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
import com.quadero.viewModel.pages.UserPagesListVM;

public abstract class FragmentUserPagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final TextView tvCreatePage;

  @NonNull
  public final TextView tvError;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected UserPagesListVM mViewModel;

  /**
   * Views arrive already located by the subclass; their order here must match the order in which
   * it passes them, and the two TextView parameters would swap silently.
   */
  protected FragmentUserPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, RecyclerView rvPages, TextView tvCreatePage, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPages = rvPages;
    this.tvCreatePage = tvCreatePage;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable UserPagesListVM viewModel);

  @Nullable
  public UserPagesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPagesBinding>inflateInternal(inflater, R.layout.fragment_user_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentUserPagesBinding>inflateInternal(inflater, R.layout.fragment_user_pages, null, false, component);
  }

  public static FragmentUserPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_pages; the library picks the
    // binding class by that layout id.
    return (FragmentUserPagesBinding)bind(component, view, R.layout.fragment_user_pages);
  }
}
