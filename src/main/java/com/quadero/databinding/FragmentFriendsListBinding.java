/*
 * Binds the fragment_friends_list layout to a FriendsListVM. It exposes a TabLayout, a plain View
 * and a ViewPager2 as final fields alongside the view model slot. Bindings are created through the
 * static inflate and bind factories, which resolve against fragment_friends_list with either a
 * supplied component or the default binding component. setViewModel is abstract and implemented by
 * the subclass.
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
import com.quadero.viewModel.FriendsListVM;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  @Bindable
  protected FriendsListVM mViewModel;

  public final TabLayout tablayout;

  /**
   * Typed only as View, so callers get the base View API for this element.
   */
  public final View view;

  public final ViewPager2 viewpager1;

  /**
   * Views are assigned in parameter order; the subclass finds them before this constructor runs.
   */
  protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, View view, ViewPager2 viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.view = view;
    this.viewpager1 = viewpager1;
  }

  public abstract void setViewModel(@Nullable FriendsListVM viewModel);

  @Nullable
  public FriendsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for fragment_friends_list is of this type.
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
