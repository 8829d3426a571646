/*
 * Gives typed access to the fragment_debates layout: a TabLayout and a ViewPager2, plus the bound
 * DebatesViewModel. The static inflate overloads inflate R.layout.fragment_debates through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view of that layout. In both
 * cases the runtime builds the concrete subclass, which passes the two views into the protected
 * constructor. The model is set through the abstract setViewModel and read through getViewModel.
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
import com.quadero.viewModel.debates.DebatesViewModel;

/**
 * Data-binding base for fragment_debates.
 */
public abstract class FragmentDebatesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout debateTabs;

  @NonNull
  public final ViewPager2 debatesViewPager;

  @Bindable
  protected DebatesViewModel mViewModel;

  /**
   * The superclass keeps the component, root and observed field count, and the two final fields
   * fix the tab and pager views for the binding's lifetime.
   */
  protected FragmentDebatesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout debateTabs, ViewPager2 debatesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debateTabs = debateTabs;
    this.debatesViewPager = debatesViewPager;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. Null clears it.
   */
  public abstract void setViewModel(@Nullable DebatesViewModel viewModel);

  @Nullable
  public DebatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_debates. When attachToRoot is true, the tree is added under root.
    return ViewDataBinding.<FragmentDebatesBinding>inflateInternal(inflater, R.layout.fragment_debates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentDebatesBinding>inflateInternal(inflater, R.layout.fragment_debates, null, false, component);
  }

  public static FragmentDebatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_debates.
    return (FragmentDebatesBinding)bind(component, view, R.layout.fragment_debates);
  }
}
