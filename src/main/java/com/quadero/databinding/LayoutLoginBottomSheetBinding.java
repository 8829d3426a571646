/*
 * Defines the typed holder for the login bottom sheet: a login Button, a mobile number
 * TextInputEditText and a bindable LoginViewModel, with static factories bound to
 * R.layout.layout_login_bottom_sheet. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one on. The subclass implements setLoginViewModel, which wires the
 * button's click to the model and keeps the text field and the model's mobile number in step in
 * both directions. getLoginViewModel returns what was last set, null before that, in which case
 * the button has no click listener.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.LoginViewModel;

public abstract class LayoutLoginBottomSheetBinding extends ViewDataBinding {
  /**
   * Its click listener is replaced each time the view model is rebound, so a listener set directly
   * on it can be overwritten.
   */
  public final Button loginBtn;

  /**
   * Two-way bound: user edits flow back into the view model's mobile number, and once the text
   * watcher is installed, text set here in code flows back the same way.
   */
  public final TextInputEditText mobileNumber;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected LayoutLoginBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginBtn, TextInputEditText mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.mobileNumber = mobileNumber;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static LayoutLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutLoginBottomSheetBinding>inflateInternal(inflater, R.layout.layout_login_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<LayoutLoginBottomSheetBinding>inflateInternal(inflater, R.layout.layout_login_bottom_sheet, null, false, component);
  }

  public static LayoutLoginBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.layout_login_bottom_sheet.
    return (LayoutLoginBottomSheetBinding)bind(component, view, R.layout.layout_login_bottom_sheet);
  }
}
