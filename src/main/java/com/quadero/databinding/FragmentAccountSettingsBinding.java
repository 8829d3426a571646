/*
 * Exposes the lock and politician icons, the politician and switch row layouts and the
 * private-account switch of fragment_account_settings, plus a nullable AccountSettingsVM, as one
 * typed binding. The static factories inflate that layout or bind an existing view of it, and they
 * use DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * five views and implements setViewModel, and getViewModel returns what that method stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.AccountSettingsVM;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPolitician;

  @NonNull
  public final RelativeLayout layoutPolitician;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final SwitchCompat scPrivate;

  /**
   * The bindable field behind the viewModel variable. The subclass's setViewModel writes it.
   */
  @Bindable
  protected AccountSettingsVM mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. The argument order here, not
   * the slot order, decides which field each view fills.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, ImageView ivPolitician,
      RelativeLayout layoutPolitician, RelativeLayout rlSwitch, SwitchCompat scPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivPolitician = ivPolitician;
    this.layoutPolitician = layoutPolitician;
    this.rlSwitch = rlSwitch;
    this.scPrivate = scPrivate;
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM ViewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_settings layout.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
