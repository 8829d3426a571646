/*
 * Declares typed handles for the video player layout, namely a progress bar, an ExoPlayer
 * PlayerView and a back image, along with a slot for its VideoPlayVM. Static factories inflate
 * fragment_video_play or bind an existing view and return this type. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.VideoPlayVM;

/**
 * The view fields are final and filled once from views the subclass resolved. mViewModel is
 * protected so the subclass setter is the only writer.
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbr;
    @NonNull
    public final PlayerView videoPlayerView;
    @NonNull
    public final ImageView videoPreviewBack;
    @Bindable
    protected VideoPlayVM mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of tracked
     * observables.
     */
    protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbr, PlayerView videoPlayerView, ImageView videoPreviewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbr = pbr;
        this.videoPlayerView = videoPlayerView;
        this.videoPreviewBack = videoPreviewBack;
    }

    public abstract void setViewModel(@Nullable VideoPlayVM viewModel);

    @Nullable
    public VideoPlayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, root, attachToRoot, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, null, false, component)
     **/
    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
    }

    public static FragmentVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * 
     * @Deprecated Use DataBindingUtil.bind(view, component)
     **/
    @Deprecated
    public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_play.
        return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
    }
}
