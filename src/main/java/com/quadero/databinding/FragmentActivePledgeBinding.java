/*
 * Binds the fragment_active_pledge layout to fields and carries a PledgesVM reference for a
 * subclass to apply. The static inflate and bind factories build instances. Each factory either
 * inflates that layout or attaches to an already inflated view, and then exposes the three child
 * views as final fields. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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
import com.quadero.viewModel.PledgesVM;

/**
 * The view fields are assigned once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class FragmentActivePledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvPledges;

  @NonNull
  public final TextView tvErroe;

  @Bindable
  protected PledgesVM mViewModel;

  /**
   * The child views arrive already resolved from the layout, and callers must pass them in the
   * declared order.
   */
  protected FragmentActivePledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, RecyclerView rvPledges, TextView tvErroe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvPledges = rvPledges;
    this.tvErroe = tvErroe;
  }

  /**
   * A subclass decides how the view model is stored and whether storing it triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  /**
   * Stays null until setViewModel is given a non-null value.
   */
  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload below.
   */
  @NonNull
  public static FragmentActivePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout resource so the result is always a binding for fragment_active_pledge,
    // wherever root points.
    return ViewDataBinding.<FragmentActivePledgeBinding>inflateInternal(inflater, R.layout.fragment_active_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentActivePledgeBinding>inflateInternal(inflater, R.layout.fragment_active_pledge, null, false, component);
  }

  public static FragmentActivePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivePledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks view against fragment_active_pledge, and the cast assumes the looked-up binding is of
    // this type.
    return (FragmentActivePledgeBinding)bind(component, view, R.layout.fragment_active_pledge);
  }
}
