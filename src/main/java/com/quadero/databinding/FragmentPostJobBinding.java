/*
 * Holds typed references for the fragment_post_job layout: a post button, two text inputs, five
 * spinners and a bindable JobsListVM. Static factories create an instance by inflating that layout
 * or by attaching to an existing view. The overloads without a component pass the default
 * component to their deprecated counterparts, which call the library's inflateInternal or bind.
 * setViewModel is left to a subclass, which decides how the model reaches the views.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.JobsListVM;

public abstract class FragmentPostJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final Spinner spinnerWorkplace;

  /**
   * Readable here only through getViewModel. Nothing in this class assigns it, so it stays null
   * until a subclass sets it.
   */
  @Bindable
  protected JobsListVM mViewModel;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order. The five
   * spinners share a type, so swapping two of them would still compile.
   */
  protected FragmentPostJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText etContact, EditText etDescription, Spinner spinnerDistrict,
      Spinner spinnerRole, Spinner spinnerState, Spinner spinnerType, Spinner spinnerWorkplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.etContact = etContact;
    this.etDescription = etDescription;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerRole = spinnerRole;
    this.spinnerState = spinnerState;
    this.spinnerType = spinnerType;
    this.spinnerWorkplace = spinnerWorkplace;
  }

  public abstract void setViewModel(@Nullable JobsListVM viewModel);

  @Nullable
  public JobsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so both inflate overloads end in a single inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostJobBinding>inflateInternal(inflater, R.layout.fragment_post_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPostJobBinding>inflateInternal(inflater, R.layout.fragment_post_job, null, false, component);
  }

  @NonNull
  public static FragmentPostJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPostJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_post_job.
    return (FragmentPostJobBinding)bind(component, view, R.layout.fragment_post_job);
  }
}
