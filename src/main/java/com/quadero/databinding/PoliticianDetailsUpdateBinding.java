/*
 * Declares the binding type for the politician_details_update screen. It keeps a final reference
 * to each view the layout exposes, a nested DialogHeaderBinding for the header, and a bindable
 * PoliticalDetailsUpdateVM that a subclass stores through setViewModel. Callers get an instance
 * from the static inflate or bind methods, which all resolve to
 * R.layout.politician_details_update, and then use the view fields directly. The constructor only
 * copies each argument into its field, so the subclass must pass the views in parameter order.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.PoliticalDetailsUpdateVM;

/**
 * Every view field is public and final, set once in the constructor and never reassigned.
 */
public abstract class PoliticianDetailsUpdateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout Workdate;
  /**
   * These four buttons (btnInfo, btnPolitical, btnUpdate and btnUpdateWork) have no listener
   * attached in this class.
   */
  @NonNull
  public final Button btnInfo;
  @NonNull
  public final Button btnPolitical;
  @NonNull
  public final Button btnUpdate;
  @NonNull
  public final Button btnUpdateWork;
  /**
   * date and Workdate are LinearLayout containers; the date strings themselves sit in the
   * TextViews declared further down.
   */
  @NonNull
  public final LinearLayout date;
  /**
   * dialogNav is a binding of its own rather than a view, so the header's views are reached as its
   * fields.
   */
  @NonNull
  public final DialogHeaderBinding dialogNav;
  @NonNull
  public final AppCompatEditText etDesignation;
  /**
   * etDob is a plain TextView, unlike the other et fields, which are AppCompatEditText, so getText
   * on it returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etDob;
  @NonNull
  public final AppCompatEditText etName;
  @NonNull
  public final AppCompatEditText etPlace;
  @NonNull
  public final AppCompatEditText etRole;
  @NonNull
  public final AppCompatEditText etSpecialization;
  @NonNull
  public final AppCompatEditText etState;
  @NonNull
  public final AppCompatEditText etType;
  @NonNull
  public final ImageView fromCalendarIcon;
  @NonNull
  public final ImageView fromWorkCalendarIcon;
  @NonNull
  public final LinearLayout llEducation;
  @NonNull
  public final LinearLayout llInfo;
  @NonNull
  public final LinearLayout llPolitical;
  @NonNull
  public final LinearLayout llWork;
  @NonNull
  public final ProgressBar pbr;
  /**
   * Nothing in this class sets the spinner's entries or selection.
   */
  @NonNull
  public final Spinner spinnerGender;
  @NonNull
  public final ImageView toCalendarIcon;
  @NonNull
  public final ImageView toCalendarWorkIcon;
  @NonNull
  public final TextView tvFrmDate;
  @NonNull
  public final TextView tvFrmWorkDate;
  @NonNull
  public final TextView tvToWorkddate;
  @NonNull
  public final TextView tvToddate;
  // variables
  @Bindable
  protected PoliticalDetailsUpdateVM mViewModel;

  protected PoliticianDetailsUpdateBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout Workdate,
      @NonNull Button btnInfo, @NonNull Button btnPolitical, @NonNull Button btnUpdate,
      @NonNull Button btnUpdateWork, @NonNull LinearLayout date, @NonNull DialogHeaderBinding dialogNav,
      @NonNull AppCompatEditText etDesignation, @NonNull TextView etDob,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPlace,
      @NonNull AppCompatEditText etRole, @NonNull AppCompatEditText etSpecialization,
      @NonNull AppCompatEditText etState, @NonNull AppCompatEditText etType,
      @NonNull ImageView fromCalendarIcon, @NonNull ImageView fromWorkCalendarIcon,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPolitical, @NonNull LinearLayout llWork, @NonNull ProgressBar pbr,
      @NonNull Spinner spinnerGender, @NonNull ImageView toCalendarIcon,
      @NonNull ImageView toCalendarWorkIcon, @NonNull TextView tvFrmDate,
      @NonNull TextView tvFrmWorkDate, @NonNull TextView tvToWorkddate,
      @NonNull TextView tvToddate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Workdate = Workdate;
    this.btnInfo = btnInfo;
    this.btnPolitical = btnPolitical;
    this.btnUpdate = btnUpdate;
    this.btnUpdateWork = btnUpdateWork;
    this.date = date;
    this.dialogNav = dialogNav;
    this.etDesignation = etDesignation;
    this.etDob = etDob;
    this.etName = etName;
    this.etPlace = etPlace;
    this.etRole = etRole;
    this.etSpecialization = etSpecialization;
    this.etState = etState;
    this.etType = etType;
    this.fromCalendarIcon = fromCalendarIcon;
    this.fromWorkCalendarIcon = fromWorkCalendarIcon;
    this.llEducation = llEducation;
    this.llInfo = llInfo;
    this.llPolitical = llPolitical;
    this.llWork = llWork;
    this.pbr = pbr;
    this.spinnerGender = spinnerGender;
    this.toCalendarIcon = toCalendarIcon;
    this.toCalendarWorkIcon = toCalendarWorkIcon;
    this.tvFrmDate = tvFrmDate;
    this.tvFrmWorkDate = tvFrmWorkDate;
    this.tvToWorkddate = tvToWorkddate;
    this.tvToddate = tvToddate;
  }

  /**
   * This is left to a subclass; getViewModel returns mViewModel, which is null until it is
   * assigned.
   */
  public abstract void setViewModel(@Nullable PoliticalDetailsUpdateVM ViewModel);

  @Nullable
  public PoliticalDetailsUpdateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoliticianDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the deprecated ones that take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliticianDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only supplies its layout
    // parameters.
    return ViewDataBinding.<PoliticianDetailsUpdateBinding>inflateInternal(inflater, R.layout.politician_details_update, root, attachToRoot, component);
  }

  @NonNull
  public static PoliticianDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliticianDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent-derived layout parameters apply and the returned root is
    // detached.
    return ViewDataBinding.<PoliticianDetailsUpdateBinding>inflateInternal(inflater, R.layout.politician_details_update, null, false, component);
  }

  public static PoliticianDetailsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliticianDetailsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from politician_details_update.
    return (PoliticianDetailsUpdateBinding)bind(component, view, R.layout.politician_details_update);
  }
}
