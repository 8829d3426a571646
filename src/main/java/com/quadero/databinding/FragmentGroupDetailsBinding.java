/*
 * Declares public typed references to nine views of the group details layout, including the posts
 * RecyclerView and the SwipeRefreshLayout, together with its GroupDetailsVM variable. The static
 * inflate overloads build views from R.layout.fragment_group_details and return a binding, and
 * bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views, supplies setViewModel and
 * does the binding work.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadero.R;
import com.quadero.viewModel.groups.GroupDetailsVM;

/**
 * Base binding for R.layout.fragment_group_details: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCog;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final RecyclerView rvGroupPosts;

  /**
   * The subclass fills this field from slot 0 of its bindings array, which is the slot kept for
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMembersList;

  @NonNull
  public final TextView tvNoPosts;

  @NonNull
  public final TextView tvPost;

  /**
   * Set by the subclass's setViewModel. Its groupData and errorText LiveData drive the bound
   * views.
   */
  @Bindable
  protected GroupDetailsVM mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      ImageView ivCog,
      ImageView ivPrivacy,
      RecyclerView rvGroupPosts,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvJoin,
      TextView tvMembersList,
      TextView tvNoPosts,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivCog = ivCog;
    this.ivPrivacy = ivPrivacy;
    this.rvGroupPosts = rvGroupPosts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJoin = tvJoin;
    this.tvMembersList = tvMembersList;
    this.tvNoPosts = tvNoPosts;
    this.tvPost = tvPost;
  }

  /**
   * The subclass's version also marks the view model bit dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GroupDetailsVM viewModel);

  @Nullable
  public GroupDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, null, false, component);
  }

  public static FragmentGroupDetailsBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind builds for the view.
    return (FragmentGroupDetailsBinding)bind(component, view, R.layout.fragment_group_details);
  }
}
