/*
 * Typed handle for the zoom-image layout: it holds a pinch-zoom image view, a progress bar and an
 * ExoPlayer PlayerView as final fields, plus a nullable AlbumPhotosList model. Every static
 * inflate and bind overload resolves R.layout.layout_zoom_image through ViewDataBinding. That call
 * constructs the concrete subclass, which fills the fields and implements setModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.AlbumPhotosList;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ortiz.touchview.TouchImageView;
import com.quadero.R;

public abstract class LayoutZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final PlayerView videoPreviewPlayer;

  /**
   * Set only through the subclass's setModel; getModel returns it as is, and it is null before the
   * first call.
   */
  @Bindable
  protected AlbumPhotosList mModel;

  /**
   * The three views are stored under the fields of the same name, in the order the subclass passes
   * them.
   */
  protected LayoutZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, ProgressBar pbr, PlayerView videoPreviewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pbr = pbr;
    this.videoPreviewPlayer = videoPreviewPlayer;
  }

  public abstract void setModel(@Nullable AlbumPhotosList model);

  @Nullable
  public AlbumPhotosList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZoomImageBinding>inflateInternal(inflater, R.layout.layout_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutZoomImageBinding>inflateInternal(inflater, R.layout.layout_zoom_image, null, false, component);
  }

  public static LayoutZoomImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZoomImageBinding)bind(component, view, R.layout.layout_zoom_image);
  }
}
