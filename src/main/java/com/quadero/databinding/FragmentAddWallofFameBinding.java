/*
 * Holds the public view fields and the inflate and bind entry points for the
 * fragment_add_wallof_fame layout, plus the WallOfFameVM kept in mViewModel. Unlike the victims
 * screen it has an etTitle field, typed as AppCompatEditText. A concrete subclass supplies
 * setViewModel and the rebind logic; this class only stores the views handed to its constructor.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_add_wallof_fame, and bind
 * casts whatever the base bind returns for that layout.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.WallOfFameVM;

public abstract class FragmentAddWallofFameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addPhotoVideo;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final Button post;
    @NonNull
    public final RelativeLayout postImageView;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final ProgressBar videoLoader;
    @NonNull
    public final PlayerView videoPlayer;
    @Bindable
    protected WallOfFameVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The eleven views
     * arrive already cast in this fixed parameter order and are stored exactly as given.
     */
    protected FragmentAddWallofFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addPhotoVideo, EditText etDescription, AppCompatEditText etTitle, Button post,
            RelativeLayout postImageView, RecyclerView rvImages, TextView tvCamera, TextView tvPhoto, TextView tvVideo,
            ProgressBar videoLoader, PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoVideo = addPhotoVideo;
        this.etDescription = etDescription;
        this.etTitle = etTitle;
        this.post = post;
        this.postImageView = postImageView;
        this.rvImages = rvImages;
        this.tvCamera = tvCamera;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
        this.videoLoader = videoLoader;
        this.videoPlayer = videoPlayer;
    }

    @Nullable
    public WallOfFameVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WallOfFameVM ViewModel);

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
     * set.
     */
    @NonNull
    public static FragmentAddWallofFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddWallofFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, though root can still supply
        // its layout params.
        return ViewDataBinding.<FragmentAddWallofFameBinding>inflateInternal(inflater, R.layout.fragment_add_wallof_fame, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddWallofFameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddWallofFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is inflated without layout params from a
        // container.
        return ViewDataBinding.<FragmentAddWallofFameBinding>inflateInternal(inflater, R.layout.fragment_add_wallof_fame, null, false, component);
    }

    /**
     * For a view already inflated from fragment_add_wallof_fame; the cast in the overload below
     * relies on that layout mapping to this binding type.
     */
    public static FragmentAddWallofFameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddWallofFameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddWallofFameBinding)bind(component, view, R.layout.fragment_add_wallof_fame);
    }
}
