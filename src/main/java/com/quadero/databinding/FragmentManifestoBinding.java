/*
 * Abstract data-binding base for the manifesto layout. It holds eight public view references,
 * which are three spinners, a radio group, two radio buttons, a button and a RecyclerView,
 * together with the bindable ManifestoViewModel. A subclass supplies the views through the
 * constructor and implements setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding's internal methods with R.layout.fragment_manifesto, and the ones without a
 * component use DataBindingUtil's default component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.profileMenu.ManifestoViewModel;

public abstract class FragmentManifestoBinding extends ViewDataBinding {
  @NonNull
  public final Button compareManifesto;

  @NonNull
  public final Spinner compareYearSpinner;

  @NonNull
  public final Spinner electionYearSpinner;

  @NonNull
  public final RadioButton manifestoCompare;

  @NonNull
  public final RadioGroup manifestoGroup;

  @NonNull
  public final RadioButton manifestoIndividual;

  @NonNull
  public final RecyclerView rvManifestoList;

  @NonNull
  public final Spinner statesSpinner;

  @Bindable
  protected ManifestoViewModel mViewModel;

  /**
   * The views arrive already mapped from the layout; _localFieldCount sets how many observable
   * slots the subclass tracks.
   */
  protected FragmentManifestoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button compareManifesto, Spinner compareYearSpinner, Spinner electionYearSpinner,
      RadioButton manifestoCompare, RadioGroup manifestoGroup, RadioButton manifestoIndividual,
      RecyclerView rvManifestoList, Spinner statesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareManifesto = compareManifesto;
    this.compareYearSpinner = compareYearSpinner;
    this.electionYearSpinner = electionYearSpinner;
    this.manifestoCompare = manifestoCompare;
    this.manifestoGroup = manifestoGroup;
    this.manifestoIndividual = manifestoIndividual;
    this.rvManifestoList = rvManifestoList;
    this.statesSpinner = statesSpinner;
  }

  /**
   * A subclass must implement this to store the model and decide when the views refresh.
   */
  public abstract void setViewModel(@Nullable ManifestoViewModel viewModel);

  @Nullable
  public ManifestoViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_manifesto under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentManifestoBinding>inflateInternal(inflater, R.layout.fragment_manifesto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManifestoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentManifestoBinding>inflateInternal(inflater, R.layout.fragment_manifesto, null, false, component);
  }

  @NonNull
  public static FragmentManifestoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManifestoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.fragment_manifesto.
    return (FragmentManifestoBinding)bind(component, view, R.layout.fragment_manifesto);
  }
}
