/*
 * Abstract binding for fragment_profile_edit that exposes four EditTexts and a Button as public
 * final fields, plus the ProfileEditVM variable. The subclass constructor passes the views in the
 * order email, first name, last name, mobile number, submit button. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_profile_edit. Those without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract; getViewModel
 * returns the last model stored, or null.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.ProfileEditVM;

/**
 * Base binding for R.layout.fragment_profile_edit: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  /**
   * Its text is kept in two-way sync with the model's email LiveData by the subclass.
   */
  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * This binding sets no value or listener on the button; the field only exposes it.
   */
  @NonNull
  public final Button submitBtn;

  @Bindable
  protected ProfileEditVM mViewModel;

  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailId,
      EditText etFirstName,
      EditText etLastName,
      EditText etMobileNumber,
      Button submitBtn) {
    // The super call comes first; the five fields are then set from the matching parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.submitBtn = submitBtn;
  }

  /**
   * Implementations must mark the model dirty and rebind so all four text fields are read again
   * from the new model.
   */
  public abstract void setViewModel(@Nullable ProfileEditVM viewModel);

  @Nullable
  public ProfileEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is left unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_profile_edit layout.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
