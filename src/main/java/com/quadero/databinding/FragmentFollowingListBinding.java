/*
 * Binds the fragment_following_list layout to a FollowingListVM. It exposes the layout's
 * RecyclerView and no-data TextView as final fields and keeps the view model in mViewModel.
 * Instances come from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding. setViewModel is left abstract, so the concrete subclass decides how storing a
 * model affects binding state.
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
import com.quadero.viewModel.FollowingListVM;

public abstract class FragmentFollowingListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null is
   * allowed.
   */
  @Bindable
  protected FollowingListVM mViewModel;

  public final RecyclerView rvFollowing;

  public final TextView tvNoData;

  /**
   * The subclass locates the views before this constructor runs; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected FragmentFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollowing, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowing = rvFollowing;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable FollowingListVM viewModel);

  @Nullable
  public FollowingListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, null, false, component);
  }

  public static FragmentFollowingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_following_list; the cast
    // assumes that layout resolves to this class.
    return (FragmentFollowingListBinding)bind(component, view, R.layout.fragment_following_list);
  }
}
