/*
 * Holds the views of the fragment_kyc layout that code reads by reference, plus the view-model
 * variable the layout binds. It also offers static factories that inflate or wrap that layout.
 * Every factory ends in the data binding library, which inflates R.layout.fragment_kyc and returns
 * the concrete subclass. That subclass implements setViewModel and pushes view-model values into
 * the views.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.KycVM;

/**
 * Base binding for R.layout.fragment_kyc: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentKycBinding extends ViewDataBinding {
  /**
   * These public final view references are filled once by the constructor from the subclass's
   * mapped array and never change afterwards, so code may hold them for the binding's whole life.
   */
  @NonNull
  public final Button btnKyc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * Write this only through setViewModel in the subclass, which also flags the change and
   * schedules a rebind; assigning the field directly would skip both.
   */
  @Bindable
  protected KycVM mViewModel;

  protected FragmentKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKyc,
      ImageView ivBack,
      ImageView ivFront,
      TextView tvBack,
      TextView tvFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKyc = btnKyc;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  public abstract void setViewModel(@Nullable KycVM viewModel);

  @Nullable
  public KycVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root still supplies layout parameters for the inflated view, but
   * the caller must add the view to the parent itself.
   */
  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root takes no layout parameters from a container
   * until it is attached.
   */
  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_kyc instead of inflating new views.
   */
  public static FragmentKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycBinding)bind(component, view, R.layout.fragment_kyc);
  }
}
