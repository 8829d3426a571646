/*
 * Exposes the fragment_user_following layout's RecyclerView rvFollowing and TextView tvNoData as
 * public final fields, plus a FollowingUserListVM variable. The subclass constructor passes both
 * views in from its bindings array and implements setViewModel. getViewModel returns mViewModel,
 * which is null until one is set. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind.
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
import com.quadero.viewModel.FollowingUserListVM;

/**
 * Holds the id-carrying views of fragment_user_following and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentUserFollowingBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass passes the view mapped for the rvFollowing id. It is final, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvFollowing;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected FollowingUserListVM mViewModel;

  protected FragmentUserFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollowing,
      TextView tvNoData) {
    // The view fields are assigned only after super returns, so ViewDataBinding's constructor
    // cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowing = rvFollowing;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable FollowingUserListVM viewModel);

  @Nullable
  public FollowingUserListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFollowingBinding>inflateInternal(inflater, R.layout.fragment_user_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<FragmentUserFollowingBinding>inflateInternal(inflater, R.layout.fragment_user_following, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_user_following layout.
   */
  public static FragmentUserFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserFollowingBinding)bind(component, view, R.layout.fragment_user_following);
  }
}

