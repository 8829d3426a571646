/*
 * Defines the typed holder for a location list item: a RadioButton field, a bindable
 * LocationsModel and static factories tied to R.layout.layout_location_item. The inflate and bind
 * overloads without a component delegate to the overloads that take one, passing DataBindingUtil's
 * default component. The subclass implements setModel, which stores mModel and requests a rebind,
 * and getModel returns the stored value, which is null until a model is set. The radio button's
 * checked state is not bound to the model, so callers manage locationSelected directly.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.model.search_model.LocationsModel;

public abstract class LayoutLocationItemBinding extends ViewDataBinding {
  /**
   * Reached by id only; no attribute of it is written by the binding, so its state changes only
   * through this reference or user input.
   */
  public final RadioButton locationSelected;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected LocationsModel mModel;

  protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton locationSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSelected = locationSelected;
  }

  public abstract void setModel(@Nullable LocationsModel model);

  @Nullable
  public LocationsModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, null, false, component);
  }

  public static LayoutLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.layout_location_item.
    return (LayoutLocationItemBinding)bind(component, view, R.layout.layout_location_item);
  }
}
