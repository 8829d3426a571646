/*
 * Abstract data-binding base for the video post screen. It holds final references to nineteen
 * views and a bindable PostVideoVM, and it leaves setViewModel to a concrete subclass. The inflate
 * overloads go through ViewDataBinding.inflateInternal with fragment_post_video_post, and bind
 * goes through the base class's layout-id lookup. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.PostVideoVM;

public abstract class FragmentPostVideoPostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addPhotoVideo;
    @NonNull
    public final MultiAutoCompleteTextView etAutoComplete;
    @NonNull
    public final ImageView exitImg;
    @NonNull
    public final ImageView ivAddPost;
    @NonNull
    public final RelativeLayout layoutClose;
    @NonNull
    public final LinearLayout layoutPublish;
    @NonNull
    public final EditText postContent;
    @NonNull
    public final RelativeLayout postImageView;
    @NonNull
    public final ImageView postSetting;
    @NonNull
    public final TextView postType;
    @NonNull
    public final ImageView profileImg;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final Button publishPostBtn;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAlbums;
    @NonNull
    public final ProgressBar videoLoader;
    @NonNull
    public final TextView videoPickTxt;
    @NonNull
    public final PlayerView videoPlayer;
    /**
     * Returned by getViewModel. It stays null until a concrete setViewModel stores a value here.
     */
    @Bindable
    protected PostVideoVM mViewModel;


    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
     * concrete binding can register. The view references are stored as given.
     */
    protected FragmentPostVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addPhotoVideo, MultiAutoCompleteTextView etAutoComplete, ImageView exitImg, ImageView ivAddPost, RelativeLayout layoutClose, LinearLayout layoutPublish, EditText postContent, RelativeLayout postImageView, ImageView postSetting, TextView postType, ImageView profileImg, TextView profileName, Button publishPostBtn, RecyclerView rvImages, TextView title, TextView tvAlbums, ProgressBar videoLoader, TextView videoPickTxt, PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoVideo = addPhotoVideo;
        this.etAutoComplete = etAutoComplete;
        this.exitImg = exitImg;
        this.ivAddPost = ivAddPost;
        this.layoutClose = layoutClose;
        this.layoutPublish = layoutPublish;
        this.postContent = postContent;
        this.postImageView = postImageView;
        this.postSetting = postSetting;
        this.postType = postType;
        this.profileImg = profileImg;
        this.profileName = profileName;
        this.publishPostBtn = publishPostBtn;
        this.rvImages = rvImages;
        this.title = title;
        this.tvAlbums = tvAlbums;
        this.videoLoader = videoLoader;
        this.videoPickTxt = videoPickTxt;
        this.videoPlayer = videoPlayer;
    }

    @Nullable
    public PostVideoVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is recorded. getViewModel
     * simply returns whatever that implementation puts in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.quadero.viewModel.PostVideoVM ViewModel);

    @NonNull
    public static FragmentPostVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, the same component that
        // bind(View) uses.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_post_video_post under root, attaching only if attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<FragmentPostVideoPostBinding>inflateInternal(inflater, R.layout.fragment_post_video_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching yields a detached root view. The caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentPostVideoPostBinding>inflateInternal(inflater, R.layout.fragment_post_video_post, null, false, component);
    }

    public static FragmentPostVideoPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under fragment_post_video_post's layout id and
        // casts the result to this type.
        return (FragmentPostVideoPostBinding)bind(component, view, R.layout.fragment_post_video_post);
    }
}
