/*
 * Declares the views and the ManifestSectors model slot for the manifest_sector_item layout, with
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding. The subclass assigns the three view fields and implements setModel, which
 * stores the model and triggers a rebind.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public abstract class ManifestSectorItemBinding extends ViewDataBinding {

    /**
     * In the subclass this field holds the layout's root, not a child view.
     */
    @NonNull
    public final RelativeLayout llView;
    @NonNull
    public final TextView sectorName;
    @NonNull
    public final ImageView selectSector;
    // variables
    @Bindable
    protected com.melrelio.services.model.ManifestSectors mModel;

    /**
     * The three views arrive already located by the subclass, and the fields keep them for
     * callers.
     */
    protected ManifestSectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llView, TextView sectorName, ImageView selectSector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llView = llView;
        this.sectorName = sectorName;
        this.selectSector = selectSector;
    }

    public abstract void setModel(@Nullable com.melrelio.services.model.ManifestSectors Model);

    @Nullable
    public com.melrelio.services.model.ManifestSectors getModel() {
        return mModel;
    }

    @NonNull
    public static ManifestSectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestSectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManifestSectorItemBinding>inflateInternal(inflater, R.layout.manifest_sector_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManifestSectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestSectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent or attachment.
        return ViewDataBinding.<ManifestSectorItemBinding>inflateInternal(inflater, R.layout.manifest_sector_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static ManifestSectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManifestSectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManifestSectorItemBinding)bind(component, view, R.layout.manifest_sector_item);
    }
}
