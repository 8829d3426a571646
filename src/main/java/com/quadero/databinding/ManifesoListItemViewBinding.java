/*
 * Declares the typed handle for the manifeso_list_item_view layout, exposing the two icons and two
 * text views as final fields and holding a ManifestoDetails model that a subclass stores through
 * setModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.manifeso_list_item_view, and the non-deprecated ones supply DataBindingUtil's default
 * component. The model is null until setModel is called, so getModel must be null-checked.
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
 * Binding for manifeso_list_item_view, one manifesto entry: title, HTML description and the more and reminder icons.
 */
public abstract class ManifesoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivReminder;

  @NonNull
  public final android.widget.TextView manifestoDetails;

  @NonNull
  public final android.widget.TextView manifestoSector;

  @Bindable
  protected com.melrelio.services.model.ManifestoDetails mModel;

  /**
   * Receives the views the subclass picked out of the inflated layout and stores each one in its
   * final field.
   */
  protected ManifesoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivReminder,
      android.widget.TextView manifestoDetails,
      android.widget.TextView manifestoSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivReminder = ivReminder;
    this.manifestoDetails = manifestoDetails;
    this.manifestoSector = manifestoSector;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.ManifestoDetails model);

  @Nullable
  public com.melrelio.services.model.ManifestoDetails getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot false with a non-null root still lets the root supply layout parameters
   * without adding the row, which is the usual form inside list adapters.
   */
  @NonNull
  public static ManifesoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifesoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManifesoListItemViewBinding>inflateInternal(inflater, R.layout.manifeso_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ManifesoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManifesoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManifesoListItemViewBinding>inflateInternal(inflater, R.layout.manifeso_list_item_view, null, false, component);
  }

  @NonNull
  public static ManifesoListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against R.layout.manifeso_list_item_view through the shared bind call and
   * casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ManifesoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManifesoListItemViewBinding)bind(component, view, R.layout.manifeso_list_item_view);
  }
}
