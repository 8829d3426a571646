/*
 * Declares the data-binding contract for layout_zoom_image_home: three public view fields and an
 * ImageList model slot that a subclass fills through setModel. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.layout_zoom_image_home. Those without a
 * component argument pass DataBindingUtil's default component.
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

import com.quadero.R;

/**
 * Binding for layout_zoom_image_home, one page of the zoomed images pager: a zoomable image, a loader and a video player.
 */
public abstract class LayoutZoomImageHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.ortiz.touchview.TouchImageView image;

  @NonNull
  public final android.widget.ProgressBar pbr;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoPreviewPlayer;

  /**
   * Returned by getModel. The subclass's setModel writes it and schedules the rebind that applies
   * it.
   */
  @Bindable
  protected com.melrelio.services.model.ImageList mModel;

  /**
   * The views arrive already found by the subclass and are stored in final fields before any
   * binding runs.
   */
  protected LayoutZoomImageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ortiz.touchview.TouchImageView image,
      android.widget.ProgressBar pbr,
      com.google.android.exoplayer2.ui.PlayerView videoPreviewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pbr = pbr;
    this.videoPreviewPlayer = videoPreviewPlayer;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.ImageList model);

  @Nullable
  public com.melrelio.services.model.ImageList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutZoomImageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is inflated against the given parent and attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomImageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZoomImageHomeBinding>inflateInternal(inflater, R.layout.layout_zoom_image_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoomImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomImageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached, so the caller must add it.
    return ViewDataBinding.<LayoutZoomImageHomeBinding>inflateInternal(inflater, R.layout.layout_zoom_image_home, null, false, component);
  }

  @NonNull
  public static LayoutZoomImageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomImageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from layout_zoom_image_home, the layout id passed along.
    return (LayoutZoomImageHomeBinding)bind(component, view, R.layout.layout_zoom_image_home);
  }
}
