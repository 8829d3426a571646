/*
 * Binds the fragment_following_pages layout to a PagesListVM. Its RecyclerView, error TextView and
 * no-data LinearLayout are exposed as final fields. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * setViewModel is abstract, so the subclass controls how a new model is recorded.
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

public abstract class FragmentFollowingPagesBinding extends ViewDataBinding {
  @Bindable
  protected PagesListVM mViewModel;

  public final LinearLayout layoutNoData;

  public final RecyclerView rvPages;

  public final TextView tvError;

  /**
   * Fields take their views by position; the subclass's slot order differs from this parameter
   * order, so arguments must be matched by type and name.
   */
  protected FragmentFollowingPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, RecyclerView rvPages, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPages = rvPages;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable PagesListVM viewModel);

  @Nullable
  public PagesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowingPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowingPagesBinding>inflateInternal(inflater, R.layout.fragment_following_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentFollowingPagesBinding>inflateInternal(inflater, R.layout.fragment_following_pages, null, false, component);
  }

  public static FragmentFollowingPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_following_pages; the cast
    // assumes that layout maps to this class.
    return (FragmentFollowingPagesBinding)bind(component, view, R.layout.fragment_following_pages);
  }
}
