/*
 * Typed binding for the camera layout, which exposes no view fields and no variables. An instance
 * mainly serves to inflate the layout and reach its root. Every `inflate` overload ends in
 * `inflateInternal` with `R.layout.fragment_open_camera`; those without a component pass
 * DataBindingUtil's default one.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Base binding for R.layout.fragment_open_camera: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentOpenCameraBinding extends ViewDataBinding {
  /**
   * Passes the counts straight to the library base; with no fields, there is nothing else to
   * store.
   */
  protected FragmentOpenCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenCameraBinding>inflateInternal(inflater, R.layout.fragment_open_camera, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenCameraBinding>inflateInternal(inflater, R.layout.fragment_open_camera, null, false, component);
  }

  /**
   * The view must be this layout's root; the returned binding is cast to this type.
   */
  public static FragmentOpenCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenCameraBinding)bind(component, view, R.layout.fragment_open_camera);
  }
}
