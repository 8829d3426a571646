/*
 * Declares the typed handle for the fragment_my_groups layout. The ivAddGroup image, the llNoData
 * container and the rvGroups list are final fields set by a concrete subclass's constructor. The
 * GroupListVM sits in a bindable field whose setter that subclass implements. The overloads
 * without a component add the default binding component and pass on to the deprecated forms, which
 * give the layout id to ViewDataBinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.groups.GroupListVM;

/**
 * Base binding for R.layout.fragment_my_groups: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentMyGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvGroups;

  /**
   * Set through setViewModel, which marks the binding dirty and notifies observers of this
   * property.
   */
  @Bindable
  protected GroupListVM mViewModel;

  protected FragmentMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddGroup,
      LinearLayout llNoData,
      RecyclerView rvGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddGroup = ivAddGroup;
    this.llNoData = llNoData;
    this.rvGroups = rvGroups;
  }

  /**
   * The concrete binding stores the model, raises a dirty flag and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GroupListVM viewModel);

  @Nullable
  public GroupListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller adds
    // getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, null, false, component);
  }

  public static FragmentMyGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_my_groups; the cast relies on that
    // layout.
    return (FragmentMyGroupsBinding)bind(component, view, R.layout.fragment_my_groups);
  }
}
