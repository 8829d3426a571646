/*
 * Declares the binding for layout_political_parties, one row with a party image and a RadioButton
 * for choosing it. It holds a bindable PoliticalPartiesModel whose setter a subclass must supply;
 * getModel only returns the stored field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_political_parties. Both bind overloads end
 * in ViewDataBinding.bind with the same id, so callers always receive the concrete subclass.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.model.search_model.PoliticalPartiesModel;

public abstract class LayoutPoliticalPartiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A RadioButton outside a RadioGroup is not cleared by the other rows, so keeping one party
   * selected is up to the code that sets its checked state.
   */
  @NonNull
  public final RadioButton partySelected;

  @Bindable
  protected PoliticalPartiesModel mModel;

  /**
   * The view arguments arrive already found and cast by the subclass. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected LayoutPoliticalPartiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RadioButton partySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.partySelected = partySelected;
  }

  /**
   * The implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable PoliticalPartiesModel Model);

  @Nullable
  public PoliticalPartiesModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPoliticalPartiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoliticalPartiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root, and when it
    // is false root only supplies layout parameters.
    return ViewDataBinding.<LayoutPoliticalPartiesBinding>inflateInternal(inflater, R.layout.layout_political_parties, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoliticalPartiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoliticalPartiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutPoliticalPartiesBinding>inflateInternal(inflater, R.layout.layout_political_parties, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_political_parties instead of inflating a new one.
   */
  public static LayoutPoliticalPartiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoliticalPartiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPoliticalPartiesBinding)bind(component, view, R.layout.layout_political_parties);
  }
}
