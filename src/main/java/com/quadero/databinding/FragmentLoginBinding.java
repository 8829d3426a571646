/*
 * Base binding for fragment_login whose only view reference is the binding of a nested login field
 * layout, plus a LoginViewModel variable for layout expressions. Static factories inflate or wrap
 * the layout through the data binding library. The library supplies the concrete subclass that
 * implements setLoginViewModel.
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
import com.quadero.viewModel.LoginViewModel;

/**
 * Base binding for R.layout.fragment_login: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The nested layout's views are reached through this binding object rather than through fields
   * here.
   */
  @NonNull
  public final LayoutLoginBottomSheetBinding loginFieldLayout;

  /**
   * Assigned by setLoginViewModel in the subclass, which also marks the binding dirty and asks for
   * a rebind. getLoginViewModel just returns it and may give null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginBottomSheetBinding loginFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFieldLayout = loginFieldLayout;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For an existing root of fragment_login instead of a fresh inflation.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
