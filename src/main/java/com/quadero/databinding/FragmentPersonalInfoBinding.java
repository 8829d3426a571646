/*
 * Declares the typed view handles and the view model slot for the personal info layout, plus the
 * static entry points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_personal_info, and every bind overload ends in the library's bind. Both return
 * the concrete subclass, which fills these fields and does the actual binding. Callers reach views
 * through the public final fields and supply data through setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.InfoVM;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout educationDetails;

  @NonNull
  public final ImageView ivAddEducation;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPoliticalAdd;

  @NonNull
  public final ImageView ivWorkDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout personalDetailView;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvPolitical;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final LinearLayout workDetails;

  @Bindable
  protected InfoVM mViewModel;

  /**
   * The view arguments arrive in name order, not layout order. _localFieldCount tells the
   * superclass how many observable slots the subclass tracks.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout educationDetails, ImageView ivAddEducation, ImageView ivEdit,
      ImageView ivPoliticalAdd, ImageView ivWorkDetails, TextView name,
      LinearLayout personalDetailView, RecyclerView rvEducation, RecyclerView rvPolitical,
      RecyclerView rvWork, LinearLayout workDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationDetails = educationDetails;
    this.ivAddEducation = ivAddEducation;
    this.ivEdit = ivEdit;
    this.ivPoliticalAdd = ivPoliticalAdd;
    this.ivWorkDetails = ivWorkDetails;
    this.name = name;
    this.personalDetailView = personalDetailView;
    this.rvEducation = rvEducation;
    this.rvPolitical = rvPolitical;
    this.rvWork = rvWork;
    this.workDetails = workDetails;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InfoVM viewModel);

  @Nullable
  public InfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil. root and attachToRoot
    // act as they do for LayoutInflater.inflate: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_personal_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
