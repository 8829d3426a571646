/*
 * Entry points and the single variable for the fragment_toolbar layout. mFToolBarViewModel holds
 * the FragmentToolbarViewModel. The subclass implements setFToolBarViewModel and reads the field
 * when binding, while getFToolBarViewModel returns whatever was last set, or null before any set.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that call ViewDataBinding.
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
import com.quadero.R;
import com.quadero.viewModel.FragmentToolbarViewModel;

/**
 * Holds the id-carrying views of fragment_toolbar and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentToolbarBinding extends ViewDataBinding {
  @Bindable
  protected FragmentToolbarViewModel mFToolBarViewModel;

  protected FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentToolbarBindingImpl implements this setter. It also sets a dirty flag, notifies
   * observers and requests a rebind.
   */
  public abstract void setFToolBarViewModel(@Nullable FragmentToolbarViewModel FToolBarViewModel);

  @Nullable
  public FragmentToolbarViewModel getFToolBarViewModel() {
    return mFToolBarViewModel;
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal along with the fragment_toolbar
    // layout id.
    return ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, R.layout.fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a view with no parent.
    return ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, R.layout.fragment_toolbar, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_toolbar layout.
   */
  public static FragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolbarBinding)bind(component, view, R.layout.fragment_toolbar);
  }
}

