/*
 * Gives typed access to the tab bar, divider and ViewPager2 of the fragment_pages_list layout, and
 * keeps the PagesListVM assigned to it. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_pages_list, using DataBindingUtil's default component
 * when none is given. The concrete subclass supplies the views through the protected constructor
 * and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quadero.R;
import com.quadero.viewModel.pages.PagesListVM;

public abstract class FragmentPagesListBinding extends ViewDataBinding {
  @NonNull
  public final View lineBreaker;

  @NonNull
  public final TabLayout pageTypeTab;

  @NonNull
  public final ViewPager2 vpGroups;

  @Bindable
  protected PagesListVM mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected FragmentPagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBreaker, TabLayout pageTypeTab, ViewPager2 vpGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBreaker = lineBreaker;
    this.pageTypeTab = pageTypeTab;
    this.vpGroups = vpGroups;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PagesListVM viewModel);

  @Nullable
  public PagesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pages_list and types the result as this binding; attachToRoot and root
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentPagesListBinding>inflateInternal(inflater, R.layout.fragment_pages_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less path: a null root with false, so nothing is attached.
    return ViewDataBinding.<FragmentPagesListBinding>inflateInternal(inflater, R.layout.fragment_pages_list, null, false, component);
  }

  public static FragmentPagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of fragment_pages_list for the cast to hold.
    return (FragmentPagesListBinding)bind(component, view, R.layout.fragment_pages_list);
  }
}
