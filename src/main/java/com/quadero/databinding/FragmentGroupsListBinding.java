/*
 * Gives typed access to an inflated fragment_groups_list tree: its TabLayout, its ViewPager2 and a
 * GroupListVM layout variable. Inflation and binding run through ViewDataBinding with this layout
 * id, and DataBindingUtil's default component is used when none is given. The subclass finds the
 * two views, passes them to the constructor and implements setViewModel.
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
import com.quadero.viewModel.groups.GroupListVM;

/**
 * Base binding for R.layout.fragment_groups_list: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupsListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views, so it always refers to the
   * tab strip of this inflated tree.
   */
  @NonNull
  public final TabLayout groupTypeTab;

  /**
   * Like groupTypeTab, this is fixed for the life of the binding.
   */
  @NonNull
  public final ViewPager2 vpGroups;

  /**
   * Null until setViewModel runs, and getViewModel returns it with no fallback.
   */
  @Bindable
  protected GroupListVM mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected FragmentGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout groupTypeTab,
      ViewPager2 vpGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTypeTab = groupTypeTab;
    this.vpGroups = vpGroups;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable GroupListVM viewModel);

  @Nullable
  public GroupListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupsListBinding>inflateInternal(inflater, R.layout.fragment_groups_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGroupsListBinding>inflateInternal(inflater, R.layout.fragment_groups_list, null, false, component);
  }

  public static FragmentGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for fragment_groups_list, and the cast narrows it to this type.
    return (FragmentGroupsListBinding)bind(component, view, R.layout.fragment_groups_list);
  }
}
