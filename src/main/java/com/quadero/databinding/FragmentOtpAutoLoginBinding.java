/*
 * Gives typed access to the auto-login OTP layout and a slot for a `VerifyUserViewModel`. The
 * views include three containers, the mobile number text, an OtpTextView, four TextInputEditText
 * fields `otp1` to `otp4`, the resend and timer texts and the submit button. The constructor only
 * stores the views it is given, in the order the subclass passes them, so that order must match
 * the parameter list. All `inflate` overloads end in `inflateInternal` with
 * `R.layout.fragment_otp_auto_login`, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.VerifyUserViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Base binding for R.layout.fragment_otp_auto_login: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentOtpAutoLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout layOtp;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView mobilenum;

  /**
   * Both this view and `otp1` to `otp4` are kept as separate fields; nothing here ties their
   * contents together.
   */
  @NonNull
  public final OtpTextView otp;

  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputEditText otp4;

  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled by the subclass's `setViewModel`; `getViewModel` returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected VerifyUserViewModel mViewModel;

  /**
   * Views arrive by position, so swapping two arguments of the same type, such as the four
   * TextInputEditText fields, still compiles but wires the wrong fields.
   */
  protected FragmentOtpAutoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView,
      LinearLayout layOtp,
      LinearLayout llTimer,
      TextView mobilenum,
      OtpTextView otp,
      TextInputEditText otp1,
      TextInputEditText otp2,
      TextInputEditText otp3,
      TextInputEditText otp4,
      LinearLayout otpView,
      TextView resendOTP,
      Button submitBtn,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.layOtp = layOtp;
    this.llTimer = llTimer;
    this.mobilenum = mobilenum;
    this.otp = otp;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpView = otpView;
    this.resendOTP = resendOTP;
    this.submitBtn = submitBtn;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable VerifyUserViewModel viewModel);

  @Nullable
  public VerifyUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpAutoLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_auto_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and `attachToRoot` false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentOtpAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpAutoLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_auto_login, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentOtpAutoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpAutoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpAutoLoginBinding)bind(component, view, R.layout.fragment_otp_auto_login);
  }
}
