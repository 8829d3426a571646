/*
 * Gives typed access to the pledge list layout. `inflate` or `bind` returns an instance whose
 * `layoutNoData` and `rvPledges` fields point at views in that layout, and which has a slot for a
 * `PledgesVM`. Every `inflate` overload ends in `inflateInternal` with
 * `R.layout.fragment_my_pledge`. The overloads without a component pass DataBindingUtil's default
 * one, so callers normally use those. The concrete subclass decides what `setViewModel` does with
 * the model.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.PledgesVM;

/**
 * Base binding for R.layout.fragment_my_pledge: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentMyPledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvPledges;

  /**
   * Filled through `setViewModel`; `getViewModel` returns it unchanged, so it is null until a
   * model has been stored.
   */
  @Bindable
  protected PledgesVM mViewModel;

  protected FragmentMyPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData,
      RecyclerView rvPledges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPledges = rvPledges;
  }

  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPledgeBinding>inflateInternal(inflater, R.layout.fragment_my_pledge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and `attachToRoot` false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPledgeBinding>inflateInternal(inflater, R.layout.fragment_my_pledge, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout; the result is cast to this type.
   */
  public static FragmentMyPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPledgeBinding)bind(component, view, R.layout.fragment_my_pledge);
  }
}
