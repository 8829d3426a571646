/*
 * Exposes the RecyclerView and the empty-state TextView of R.layout.fragment_followers_list
 * together with the FollowersListVM layout variable, and offers the static ways to obtain a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_followers_list, so the returned object is
 * the implementation registered for that layout. The two view fields are final and set only by the
 * constructor. The view model is changed only through the abstract setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.FollowersListVM;

/**
 * Base binding for R.layout.fragment_followers_list: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentFollowersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected FollowersListVM mViewModel;

  protected FragmentFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollowers,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowers = rvFollowers;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable FollowersListVM viewModel);

  @Nullable
  public FollowersListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersListBinding>inflateInternal(inflater, R.layout.fragment_followers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentFollowersListBinding>inflateInternal(inflater, R.layout.fragment_followers_list, null, false, component);
  }

  public static FragmentFollowersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowersListBinding)bind(component, view, R.layout.fragment_followers_list);
  }
}
