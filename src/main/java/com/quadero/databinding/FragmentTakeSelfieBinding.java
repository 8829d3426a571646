/*
 * Exposes the views of the fragment_take_selfie layout as final fields and holds the PledgesVM
 * that the layout binds to. Callers get an instance from the static inflate or bind methods. Each
 * of these passes R.layout.fragment_take_selfie to the ViewDataBinding base class, which builds
 * the concrete binding and hands the views it finds to the protected constructor. The view model
 * is read through getViewModel and replaced through setViewModel, which the concrete subclass
 * implements so it can mark its bindings dirty and schedule a refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.PledgesVM;

public abstract class FragmentTakeSelfieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText postContent;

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
  protected PledgesVM mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentTakeSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, Button btnSend, EditText postContent,
      RelativeLayout postImageView, RecyclerView rvImages, TextView tvCamera, TextView tvPhoto,
      TextView tvVideo, ProgressBar videoLoader, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.btnSend = btnSend;
    this.postContent = postContent;
    this.postImageView = postImageView;
    this.rvImages = rvImages;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable PledgesVM viewModel);

  @Nullable
  public PledgesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeSelfieBinding>inflateInternal(inflater, R.layout.fragment_take_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned root view has no parent and
    // takes no layout params from one.
    return ViewDataBinding.<FragmentTakeSelfieBinding>inflateInternal(inflater, R.layout.fragment_take_selfie, null, false, component);
  }

  public static FragmentTakeSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_take_selfie
    // layout.
    return (FragmentTakeSelfieBinding)bind(component, view, R.layout.fragment_take_selfie);
  }
}
