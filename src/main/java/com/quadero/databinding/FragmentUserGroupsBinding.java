/*
 * Gives typed access to the views of the fragment_user_groups layout through the Android data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_groups. Both bind overloads end in the library's bind for the same id, so
 * the library chooses the concrete subclass that comes back. The final fields hold a LinearLayout,
 * a RecyclerView and a TextView. The view model lives in mViewModel, which subclasses set through
 * setViewModel and getViewModel reads.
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
import com.quadero.viewModel.groups.UserGroupListVM;

public abstract class FragmentUserGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView tvGroup;

  /**
   * Null until a subclass setter stores a value, so getViewModel can return null.
   */
  @Bindable
  protected UserGroupListVM mViewModel;

  /**
   * Receives views already found in the inflated tree; the subclass decides which view fills each
   * parameter, so their order must match what it passes.
   */
  protected FragmentUserGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvGroups, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvGroups = rvGroups;
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable UserGroupListVM viewModel);

  @Nullable
  public UserGroupListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added.
    return ViewDataBinding.<FragmentUserGroupsBinding>inflateInternal(inflater, R.layout.fragment_user_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGroupsBinding>inflateInternal(inflater, R.layout.fragment_user_groups, null, false, component);
  }

  public static FragmentUserGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserGroupsBinding)bind(component, view, R.layout.fragment_user_groups);
  }
}
