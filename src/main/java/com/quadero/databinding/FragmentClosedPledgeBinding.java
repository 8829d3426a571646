/*
 * Declares the data-binding surface for the fragment_closed_pledge layout: three view references
 * and a bindable PledgesVM slot, with setViewModel left to a concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The short forms fill in DataBindingUtil's default component. The library returns the
 * concrete binding for that layout, which is why the result is cast to this abstract type.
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

public abstract class FragmentClosedPledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvClosedPledges;

  @NonNull
  public final TextView tvErroe;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PledgesVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments arrive already cast
   * by the subclass from its mapped views.
   */
  protected FragmentClosedPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, RecyclerView rvClosedPledges, TextView tvErroe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvClosedPledges = rvClosedPledges;
    this.tvErroe = tvErroe;
  }

  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClosedPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the process-wide default component, which is null
    // unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClosedPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedPledgeBinding>inflateInternal(inflater, R.layout.fragment_closed_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosedPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClosedPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedPledgeBinding>inflateInternal(inflater, R.layout.fragment_closed_pledge, null, false, component);
  }

  @NonNull
  public static FragmentClosedPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClosedPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding that matches fragment_closed_pledge;
    // the cast relies on that.
    return (FragmentClosedPledgeBinding)bind(component, view, R.layout.fragment_closed_pledge);
  }
}
