/*
 * Base of the years_item row binding. It holds the selectSector ImageView and the
 * ElectionsStatesModel. Its static inflate and bind methods build the row through data binding,
 * which returns the concrete class that implements setModel. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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
 * Binding for years_item, one year to choose: its title and the selection mark.
 */
public abstract class YearsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectSector;

  @Bindable
  protected com.melrelio.services.model.ElectionsStatesModel mModel;

  protected YearsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSector = selectSector;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.ElectionsStatesModel model);

  @Nullable
  public com.melrelio.services.model.ElectionsStatesModel getModel() {
    return mModel;
  }

  @NonNull
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.years_item. With attachToRoot false, root only supplies layout params and
    // the caller adds the row itself later.
    return ViewDataBinding.<YearsItemBinding>inflateInternal(inflater, R.layout.years_item, root, attachToRoot, component);
  }

  @NonNull
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row gets no layout params until something adds it to a
    // parent.
    return ViewDataBinding.<YearsItemBinding>inflateInternal(inflater, R.layout.years_item, null, false, component);
  }

  @NonNull
  public static YearsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a years_item layout, because the cast assumes that
    // layout's binding.
    return (YearsItemBinding)bind(component, view, R.layout.years_item);
  }
}
