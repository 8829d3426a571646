/*
 * Declares the data-bound view of the debates_item_view layout: three directly accessible views
 * plus one bindable DebatesModel. The setModel implementation lives in a subclass, which stores
 * the model and schedules the rebind that pushes its values into the views. Each inflate and bind
 * entry point ends in ViewDataBinding, which finds the concrete subclass from the layout id. The
 * overloads without a component argument pass the application's default binding component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.DebatesModel;
import com.quadero.R;

public abstract class DebatesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isLive;

  @NonNull
  public final TextView name;

  /**
   * Backing field for getModel. setModel in the subclass writes it before it marks the binding
   * dirty.
   */
  @Bindable
  protected DebatesModel mModel;

  protected DebatesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView isLive, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.isLive = isLive;
    this.name = name;
  }

  /**
   * Implementations must store the model and request a rebind. A null model leaves the text and
   * image bound to null values.
   */
  public abstract void setModel(@Nullable DebatesModel Model);

  @Nullable
  public DebatesModel getModel() {
    return mModel;
  }

  @NonNull
  public static DebatesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free variant: it looks up the default component and defers to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebatesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates debates_item_view and returns its binding. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<DebatesItemViewBinding>inflateInternal(inflater, R.layout.debates_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DebatesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebatesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebatesItemViewBinding>inflateInternal(inflater, R.layout.debates_item_view, null, false, component);
  }

  @NonNull
  public static DebatesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DebatesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for debates_item_view from the given view. The cast holds because
    // that layout id maps to this type.
    return (DebatesItemViewBinding)bind(component, view, R.layout.debates_item_view);
  }
}
