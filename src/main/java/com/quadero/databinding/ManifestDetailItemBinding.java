/*
 * Declares the views and the PartyManifest model slot for the manifest_detail_item layout, along
 * with static factories that inflate or bind it. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding. A concrete subclass supplies the views and setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;

public abstract class ManifestDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final View beaker;
    /**
     * No model value reaches this list through the binding's own rebind pass.
     */
    @NonNull
    public final RecyclerView rvManifestData;
    // variables
    @Bindable
    protected com.melrelio.services.model.PartyManifest mModel;

    protected ManifestDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View beaker, RecyclerView rvManifestData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beaker = beaker;
        this.rvManifestData = rvManifestData;
    }

    /**
     * The subclass in this document only stores the value and refreshes no view.
     */
    public abstract void setModel(@Nullable com.melrelio.services.model.PartyManifest Model);

    @Nullable
    public com.melrelio.services.model.PartyManifest getModel() {
        return mModel;
    }

    @NonNull
    public static ManifestDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManifestDetailItemBinding>inflateInternal(inflater, R.layout.manifest_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManifestDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent or attachment.
        return ViewDataBinding.<ManifestDetailItemBinding>inflateInternal(inflater, R.layout.manifest_detail_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ManifestDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManifestDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManifestDetailItemBinding)bind(component, view, R.layout.manifest_detail_item);
    }
}
