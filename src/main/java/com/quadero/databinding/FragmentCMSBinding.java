/*
 * Declares the typed view handle and a bindable SettingsVM slot for the fragment_c_m_s layout,
 * plus static factories that inflate or bind it. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_c_m_s, and DataBindingUtil's default component is
 * used when none is given. The subclass supplies tvDescription through the constructor and
 * implements setViewModel.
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
import com.quadero.R;
import com.quadero.viewModel.SettingsVM;

/**
 * Data-binding base for fragment_c_m_s.
 */
public abstract class FragmentCMSBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Set only by the subclass setter and read back by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected SettingsVM mViewModel;

  protected FragmentCMSBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCMSBinding>inflateInternal(inflater, R.layout.fragment_c_m_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCMSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<FragmentCMSBinding>inflateInternal(inflater, R.layout.fragment_c_m_s, null, false, component);
  }

  public static FragmentCMSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCMSBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of an
    // inflated fragment_c_m_s layout.
    return (FragmentCMSBinding)bind(component, view, R.layout.fragment_c_m_s);
  }
}
