/*
 * Declares the binding type for the policies_item layout. It exposes only shareBtn as a public
 * view and holds a bindable PoliciesModel. The text views that show the model stay inside the
 * subclass that implements setModel. The static inflate and bind overloads all resolve to
 * R.layout.policies_item, with or without an explicit binding component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.PoliciesModel;
import com.quadero.R;

public abstract class PoliciesItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView shareBtn;
  // variables
  @Bindable
  protected PoliciesModel mModel;

  protected PoliciesItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBtn = shareBtn;
  }

  /**
   * The subclass stores the value in mModel, and getModel returns it, or null before any call.
   */
  public abstract void setModel(@Nullable PoliciesModel Model);

  @Nullable
  public PoliciesModel getModel() {
    return mModel;
  }

  @NonNull
  public static PoliciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards the default component; root with attachToRoot false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoliciesItemBinding>inflateInternal(inflater, R.layout.policies_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoliciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoliciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PoliciesItemBinding>inflateInternal(inflater, R.layout.policies_item, null, false, component);
  }

  public static PoliciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view to this type, so the view must come from
    // policies_item.
    return (PoliciesItemBinding)bind(component, view, R.layout.policies_item);
  }
}
