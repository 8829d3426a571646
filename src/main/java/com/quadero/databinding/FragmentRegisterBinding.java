/*
 * Abstract binding for the registration screen. The static inflate and bind calls resolve
 * R.layout.fragment_register through ViewDataBinding, and the subclass constructor hands in every
 * view that has an ID. Callers drive the screen directly through the public fields: the back
 * image, the mobilenum text, the otp1 to otp4 inputs, the llTimer row and tvTime text, the
 * resendOTP text, the submit button and the scroll container. setViewModel stores a
 * RegisterViewModel, which getViewModel returns.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.RegisterViewModel;

/**
 * Base binding for R.layout.fragment_register: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView mobilenum;

  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputEditText otp4;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvTime;

  /**
   * The scrolling root of the layout, passed in from index 0 of the bindings array.
   */
  @NonNull
  public final NestedScrollView viewNs;

  /**
   * Null until the subclass setter runs; getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views come in the order of the fields above; _localFieldCount is passed straight to the base
   * class.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout bottomView,
      LinearLayout llTimer,
      TextView mobilenum,
      TextInputEditText otp1,
      TextInputEditText otp2,
      TextInputEditText otp3,
      TextInputEditText otp4,
      TextView resendOTP,
      Button submitBtn,
      TextView tvTime,
      NestedScrollView viewNs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.llTimer = llTimer;
    this.mobilenum = mobilenum;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.resendOTP = resendOTP;
    this.submitBtn = submitBtn;
    this.tvTime = tvTime;
    this.viewNs = viewNs;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the caller's component to inflateInternal, which builds the concrete
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_register, since the overload below casts the result to
   * this type.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
