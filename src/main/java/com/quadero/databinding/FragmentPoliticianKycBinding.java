/*
 * Exposes the views of the politician KYC form layout as public final fields and holds the
 * PoliticianKycVM that the layout binds to. The static inflate and bind methods create a binding
 * for R.layout.fragment_politician_kyc. They either inflate the layout or attach to a view that
 * already holds it, and they return whichever concrete subclass the data binding library creates
 * for that layout. Callers then hand a view model to setViewModel, which each subclass must
 * implement.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.PoliticianKycVM;

public abstract class FragmentPoliticianKycBinding extends ViewDataBinding {
  @NonNull
  public final Spinner addressSpinner;

  @NonNull
  public final CardView cardId;

  @NonNull
  public final CardView cardMembership;

  @NonNull
  public final TextInputEditText etConstituency;

  @NonNull
  public final TextInputEditText etGovtDesignation;

  @NonNull
  public final TextInputEditText etMembership;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPartyDesignation;

  @NonNull
  public final Spinner idSpinner;

  @NonNull
  public final ImageView ivIdProof;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivSampleId;

  @NonNull
  public final ImageView ivSampleMember;

  @NonNull
  public final TextView tvUploadId;

  @NonNull
  public final TextView tvUploadMembership;

  @NonNull
  public final Button verify;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set, and each binding pass reads it once.
   */
  @Bindable
  protected PoliticianKycVM mViewModel;

  /**
   * Receives each view after the subclass has located it in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to reserve; the KYC
   * implementation passes 5, one for each bound text field.
   */
  protected FragmentPoliticianKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner addressSpinner, CardView cardId, CardView cardMembership,
      TextInputEditText etConstituency, TextInputEditText etGovtDesignation,
      TextInputEditText etMembership, TextInputEditText etName,
      TextInputEditText etPartyDesignation, Spinner idSpinner, ImageView ivIdProof,
      ImageView ivMembership, ImageView ivSampleId, ImageView ivSampleMember, TextView tvUploadId,
      TextView tvUploadMembership, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSpinner = addressSpinner;
    this.cardId = cardId;
    this.cardMembership = cardMembership;
    this.etConstituency = etConstituency;
    this.etGovtDesignation = etGovtDesignation;
    this.etMembership = etMembership;
    this.etName = etName;
    this.etPartyDesignation = etPartyDesignation;
    this.idSpinner = idSpinner;
    this.ivIdProof = ivIdProof;
    this.ivMembership = ivMembership;
    this.ivSampleId = ivSampleId;
    this.ivSampleMember = ivSampleMember;
    this.tvUploadId = tvUploadId;
    this.tvUploadMembership = tvUploadMembership;
    this.verify = verify;
  }

  /**
   * The implementation stores the model and schedules a pass that rereads all five text values.
   * With null, every bound field is written with null on that pass, which empties it.
   */
  public abstract void setViewModel(@Nullable PoliticianKycVM viewModel);

  @Nullable
  public PoliticianKycVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPoliticianKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticianKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates the KYC layout with an explicit component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPoliticianKycBinding>inflateInternal(inflater, R.layout.fragment_politician_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliticianKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticianKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPoliticianKycBinding>inflateInternal(inflater, R.layout.fragment_politician_kyc, null, false, component);
  }

  public static FragmentPoliticianKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliticianKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentPoliticianKycBinding)bind(component, view, R.layout.fragment_politician_kyc);
  }
}
