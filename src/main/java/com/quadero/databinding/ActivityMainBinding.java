/*
 * Binding base for activity_main. It exposes the bottom navigation as a nested binding, the main
 * FrameLayout container, and a MainVM variable set through the concrete class. inflate and bind
 * pass R.layout.activity_main to ViewDataBinding and return this type.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.activity.MainVM;

/**
 * Data-binding base for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomNav;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Writing this directly skips the subclass's dirty flag, so changes go through setViewModel.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Both view fields are set once here and are final from then on.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBottomNavigationBinding bottomNav, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
