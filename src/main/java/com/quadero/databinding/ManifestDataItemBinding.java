/*
 * Declares the bound views and the model slot for the manifest_data_item layout, and supplies
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. That overload hands the
 * layout id to ViewDataBinding. The concrete subclass fills the view fields and implements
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

import com.quadero.R;

public abstract class ManifestDataItemBinding extends ViewDataBinding {

    /**
     * This view is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View beaker;
    @NonNull
    public final TextView manifestoDetails;
    // variables
    @Bindable
    protected com.melrelio.services.model.Manifest mModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ManifestDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View beaker, TextView manifestoDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beaker = beaker;
        this.manifestoDetails = manifestoDetails;
    }

    public abstract void setModel(@Nullable com.melrelio.services.model.Manifest Model);

    @Nullable
    public com.melrelio.services.model.Manifest getModel() {
        return mModel;
    }

    @NonNull
    public static ManifestDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManifestDataItemBinding>inflateInternal(inflater, R.layout.manifest_data_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManifestDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManifestDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<ManifestDataItemBinding>inflateInternal(inflater, R.layout.manifest_data_item, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ManifestDataItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManifestDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManifestDataItemBinding)bind(component, view, R.layout.manifest_data_item);
    }
}
