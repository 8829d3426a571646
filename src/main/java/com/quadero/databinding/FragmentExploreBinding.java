/*
 * Holds typed references to the six views of R.layout.fragment_explore and to the ExploreVM layout
 * variable, and supplies the static entry points that create a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_explore, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id, so callers receive the concrete subclass
 * chosen for that layout. The constructor fills the view fields once and they are never
 * reassigned. The view model is written only through the abstract setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.quadero.R;
import com.quadero.viewModel.ExploreVM;

/**
 * Data-binding base for fragment_explore.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView homeListingView;

  @NonNull
  public final LinearLayout llNoPosts;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected ExploreVM mViewModel;

  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerView, RecyclerView homeListingView, LinearLayout llNoPosts, ProgressBar pbr, SwipeRefreshLayout swipe, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.homeListingView = homeListingView;
    this.llNoPosts = llNoPosts;
    this.pbr = pbr;
    this.swipe = swipe;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable ExploreVM viewModel);

  @Nullable
  public ExploreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
