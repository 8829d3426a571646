/*
 * Declares the typed handle for the video debates list and a slot for its DebatesViewModel, plus
 * static factories that inflate the fragment_video_debates layout or bind an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component. All of them
 * end in inflateInternal or bind with that layout id and return this type.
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
import com.quadero.viewModel.debates.DebatesViewModel;

/**
 * The list view field is final and set once from the view the subclass resolved. The view model is
 * written only through the subclass's setViewModel.
 */
public abstract class FragmentVideoDebatesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView videoDebatesListView;
    @Bindable
    protected DebatesViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass registers.
     */
    protected FragmentVideoDebatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView videoDebatesListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDebatesListView = videoDebatesListView;
    }

    public abstract void setViewModel(@Nullable DebatesViewModel viewModel);

    @Nullable
    public DebatesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoDebatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_debates, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVideoDebatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDebatesBinding>inflateInternal(inflater, R.layout.fragment_video_debates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDebatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so parent layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_debates, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVideoDebatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDebatesBinding>inflateInternal(inflater, R.layout.fragment_video_debates, null, false, component);
    }

    public static FragmentVideoDebatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentVideoDebatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_video_debates.
        return (FragmentVideoDebatesBinding)bind(component, view, R.layout.fragment_video_debates);
    }
}
