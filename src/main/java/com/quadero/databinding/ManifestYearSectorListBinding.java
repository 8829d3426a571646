/*
 * Declares the views and the YearManifest model slot for the manifest_year_sector_list layout,
 * with static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding. A subclass assigns the view fields through the constructor and implements
 * setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;

public abstract class ManifestYearSectorListBinding extends ViewDataBinding {

    @NonNull
    public final TextView manifestoSector;
    /**
     * The list is exposed only as a view here; filling it is left to the code that holds the
     * binding.
     */
    @NonNull
    public final RecyclerView rvCompare;
    // variables
    @Bindable
    protected com.melrelio.services.model.YearManifest mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the two views
     * arrive already located.
     */
    protected ManifestYearSectorListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView manifestoSector, RecyclerView rvCompare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manifestoSector = manifestoSector;
        this.rvCompare = rvCompare;
    }

    public abstract void setModel(@Nullable com.melrelio.services.model.YearManifest Model);

    @Nullable
    public com.melrelio.services.model.YearManifest getModel() {
        return mModel;
    }

    @NonNull
    public static ManifestYearSectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestYearSectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManifestYearSectorListBinding>inflateInternal(inflater, R.layout.manifest_year_sector_list, root, attachToRoot, component);
    }
    @NonNull
    public static ManifestYearSectorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestYearSectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and no attachment.
        return ViewDataBinding.<ManifestYearSectorListBinding>inflateInternal(inflater, R.layout.manifest_year_sector_list, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static ManifestYearSectorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManifestYearSectorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManifestYearSectorListBinding)bind(component, view, R.layout.manifest_year_sector_list);
    }
}
