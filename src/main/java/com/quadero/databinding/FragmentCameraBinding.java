/*
 * Declares typed handles for the camera screen's views and a bindable FriendsListVM slot, plus
 * static factories for fragment_camera. The views are the PreviewView finder, the capture and
 * gallery buttons, the lens toggle, the recording indicator and the video timer. Every inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_camera, using DataBindingUtil's default component unless one is passed. The
 * subclass finds the views, passes them into the constructor and implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.FriendsListVM;

/**
 * Data-binding base for fragment_camera.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureButton;

  /**
   * centerCapture and recordCircle are typed as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View centerCapture;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView longPressVideoInfo;

  @NonNull
  public final ImageView openGalleryBtn;

  @NonNull
  public final View recordCircle;

  @NonNull
  public final ImageView toggleCameraLensBtn;

  @NonNull
  public final LinearLayout videoTimerLayout;

  @NonNull
  public final TextView videoTimerView;

  /**
   * A CameraX PreviewView shows frames only after a CameraX Preview has been given this view's
   * surface provider.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stored by the subclass setter and returned by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected FriendsListVM mViewModel;

  /**
   * The views arrive already found and cast, and _localFieldCount is how many observable slots the
   * subclass registers.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captureButton, View centerCapture, FrameLayout layoutRoot, TextView longPressVideoInfo, ImageView openGalleryBtn, View recordCircle, ImageView toggleCameraLensBtn, LinearLayout videoTimerLayout, TextView videoTimerView, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.centerCapture = centerCapture;
    this.layoutRoot = layoutRoot;
    this.longPressVideoInfo = longPressVideoInfo;
    this.openGalleryBtn = openGalleryBtn;
    this.recordCircle = recordCircle;
    this.toggleCameraLensBtn = toggleCameraLensBtn;
    this.videoTimerLayout = videoTimerLayout;
    this.videoTimerView = videoTimerView;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable FriendsListVM viewModel);

  @Nullable
  public FriendsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an inflated
    // fragment_camera layout.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
