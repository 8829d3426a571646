/*
 * Declares the data-binding contract for the sector_item layout. It exposes the sectorName
 * TextView and the selectSector ImageView as public fields and holds one bindable
 * ElectionsStatesModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.sector_item and return the matching
 * binding, while a subclass implements setModel.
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

import com.melrelio.services.model.ElectionsStatesModel;
import com.quadero.R;

public abstract class SectorItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds, and final, so the reference
   * never changes for the life of the binding.
   */
  @NonNull
  public final TextView sectorName;

  @NonNull
  public final ImageView selectSector;

  @Bindable
  protected ElectionsStatesModel mModel;

  protected SectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectorName, ImageView selectSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectorName = sectorName;
    this.selectSector = selectSector;
  }

  public abstract void setModel(@Nullable ElectionsStatesModel model);

  @Nullable
  public ElectionsStatesModel getModel() {
    return mModel;
  }

  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form, which is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectorItemBinding>inflateInternal(inflater, R.layout.sector_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached view whose layout params are not taken from any
    // parent.
    return ViewDataBinding.<SectorItemBinding>inflateInternal(inflater, R.layout.sector_item, null, false, component);
  }

  @NonNull
  public static SectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is sector_item, because the binding is looked up
    // by that layout id.
    return (SectorItemBinding)bind(component, view, R.layout.sector_item);
  }
}
