/*
 * Declares the data-binding contract for the scheme_list layout: it holds one bindable SchemeData
 * model and offers static factories that either inflate R.layout.scheme_list or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for that layout. Callers then pass a model
 * through setModel, which a subclass implements.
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

import com.melrelio.services.model.SchemeData;
import com.quadero.R;

public abstract class SchemeListBinding extends ViewDataBinding {
  @Bindable
  protected SchemeData mModel;

  protected SchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SchemeData model);

  @Nullable
  public SchemeData getModel() {
    return mModel;
  }

  @NonNull
  public static SchemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchemeListBinding>inflateInternal(inflater, R.layout.scheme_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached view whose layout params are not resolved
    // against any container.
    return ViewDataBinding.<SchemeListBinding>inflateInternal(inflater, R.layout.scheme_list, null, false, component);
  }

  @NonNull
  public static SchemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from scheme_list, because the base bind call
    // looks the binding up by that layout id.
    return (SchemeListBinding)bind(component, view, R.layout.scheme_list);
  }
}
