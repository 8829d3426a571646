/*
 * Exposes the pledge form's submit button and gender spinner, plus its PledgesVM variable, and
 * supplies the static factories for the fragment_take_pledge layout. Each inflate and bind
 * overload hands this layout id to the library's inflateInternal or bind, which returns a
 * FragmentTakePledgeBindingImpl. That class implements setViewModel and the two-way text bindings.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.PledgesVM;

/**
 * Holds the id-carrying views of fragment_take_pledge and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentTakePledgeBinding extends ViewDataBinding {
  /**
   * The submit button and the gender spinner are the only views with ids; the binding binds
   * nothing to them, so fragment code wires them through these fields.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner spinnerGender;

  @Bindable
  protected PledgesVM mViewModel;

  protected FragmentTakePledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      Spinner spinnerGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.spinnerGender = spinnerGender;
  }

  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePledgeBinding>inflateInternal(inflater, R.layout.fragment_take_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentTakePledgeBinding>inflateInternal(inflater, R.layout.fragment_take_pledge, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_pledge layout.
   */
  public static FragmentTakePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentTakePledgeBinding)bind(component, view, R.layout.fragment_take_pledge);
  }
}
