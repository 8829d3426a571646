/*
 * Declares the binding for the politicians_item row. It exposes the follow TextView, holds the
 * bindable PoliticiansListModel and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The short factories pass the default binding
 * component to the deprecated overloads, which hand the layout resource to ViewDataBinding.
 * PoliticiansItemBindingImpl supplies setModel and writes the model's fields into the row's other
 * views.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binding for politicians_item, one politician: picture, name, designations, constituency and the follow button.
 */
public abstract class PoliticiansItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Assigned only by the subclass's setModel and returned by getModel. It is null until a model is
   * set, and a null model makes the subclass blank every bound view.
   */
  @Bindable
  protected com.melrelio.services.model.PoliticiansListModel mModel;

  /**
   * The caller supplies tvFollow already located in the inflated layout; the field is final, so
   * the binding keeps that same view for its whole life.
   */
  protected PoliticiansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.PoliticiansListModel model);

  @Nullable
  public com.melrelio.services.model.PoliticiansListModel getModel() {
    return mModel;
  }

  @NonNull
  public static PoliticiansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliticiansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PoliticiansItemBinding>inflateInternal(inflater, R.layout.politicians_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoliticiansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliticiansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<PoliticiansItemBinding>inflateInternal(inflater, R.layout.politicians_item, null, false, component);
  }

  @NonNull
  public static PoliticiansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliticiansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a politicians_item layout.
    return (PoliticiansItemBinding)bind(component, view, R.layout.politicians_item);
  }
}
