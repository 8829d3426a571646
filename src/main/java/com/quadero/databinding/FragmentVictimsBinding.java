/*
 * Declares typed handles for the views of the victims list layout and a slot for its VictimsVM,
 * plus static factories that inflate that layout or bind an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component on. Every path ends in
 * inflateInternal or bind with R.layout.fragment_victims and returns this type.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.VictimsVM;

/**
 * The public view fields are set once in the constructor from views the subclass resolved. The
 * view model field is protected, so only the subclass setter writes it.
 */
public abstract class FragmentVictimsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddVictim;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView rvVictims;
    @Bindable
    protected VictimsVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; it is handed straight to
     * ViewDataBinding.
     */
    protected FragmentVictimsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddVictim, LinearLayout layoutNoData, RecyclerView rvVictims) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddVictim = ivAddVictim;
        this.layoutNoData = layoutNoData;
        this.rvVictims = rvVictims;
    }

    public abstract void setViewModel(@Nullable VictimsVM viewModel);

    @Nullable
    public VictimsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVictimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_victims, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVictimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVictimsBinding>inflateInternal(inflater, R.layout.fragment_victims, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVictimsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_victims, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVictimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVictimsBinding>inflateInternal(inflater, R.layout.fragment_victims, null, false, component);
    }

    public static FragmentVictimsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentVictimsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_victims.
        return (FragmentVictimsBinding)bind(component, view, R.layout.fragment_victims);
    }
}
