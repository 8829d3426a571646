/*
 * Declares the binding for the fragment_pladges_list layout, which holds a tab strip, a plain view
 * and a ViewPager2 along with a bindable PledgesVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is left to the
 * implementing class.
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
import com.quadero.viewModel.PledgesVM;

public abstract class FragmentPladgesListBinding extends ViewDataBinding {
  /**
   * Views are final and are set once by the constructor from the slots the implementing class
   * maps.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager1;

  /**
   * Stored by the implementing class's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PledgesVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks and is
   * passed straight to the base class.
   */
  protected FragmentPladgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, View view, ViewPager2 viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.view = view;
    this.viewpager1 = viewpager1;
  }

  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentPladgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPladgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPladgesListBinding>inflateInternal(inflater, R.layout.fragment_pladges_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPladgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPladgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPladgesListBinding>inflateInternal(inflater, R.layout.fragment_pladges_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_pladges_list, using the default component.
   */
  public static FragmentPladgesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPladgesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for that layout id and casts the result.
    return (FragmentPladgesListBinding)bind(component, view, R.layout.fragment_pladges_list);
  }
}
