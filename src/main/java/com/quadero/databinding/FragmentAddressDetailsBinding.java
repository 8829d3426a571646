/*
 * Declares the fragment_address_details binding base. It holds five spinners (states, districts,
 * constituency, mandel and wp) and the AddressDetailsViewModel that the subclass wires to a back
 * image and a submit button. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_address_details. The overloads that take no component supply DataBindingUtil's
 * default one. The spinners are exposed only as views; nothing here binds their items or
 * selections.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.AddressDetailsViewModel;

/**
 * Data-binding base for fragment_address_details.
 */
public abstract class FragmentAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final Spinner districtsSpinner;

  @NonNull
  public final Spinner mandelSpinner;

  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final Spinner wpSpinner;

  /**
   * Only the subclass's setViewModel sets this field. getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected AddressDetailsViewModel mViewModel;

  /**
   * The parameters are in alphabetical order, not slot order, so the subclass passes slots 5, 4,
   * 6, 3 and 7 to match.
   */
  protected FragmentAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner constituencySpinner, Spinner districtsSpinner, Spinner mandelSpinner, Spinner statesSpinner, Spinner wpSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constituencySpinner = constituencySpinner;
    this.districtsSpinner = districtsSpinner;
    this.mandelSpinner = mandelSpinner;
    this.statesSpinner = statesSpinner;
    this.wpSpinner = wpSpinner;
  }

  public abstract void setViewModel(@Nullable AddressDetailsViewModel viewModel);

  @Nullable
  public AddressDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, null, false, component);
  }

  public static FragmentAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressDetailsBinding)bind(component, view, R.layout.fragment_address_details);
  }
}
