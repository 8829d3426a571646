package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.Stories;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;

/**
 * Base for the stories_list_view layout, which shows one story page. It exposes the description,
 * image, video player and two tap areas, driven by a Stories model.
 */
public abstract class StoriesListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  /**
   * The tap areas are plain Views with no expressions. Any touch handling on them has to be
   * attached from outside this binding.
   */
  @NonNull
  public final View leftTapLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final View rightTapLayout;

  @NonNull
  public final ImageView storeImage;

  /**
   * No expression here sets up the player. Playback has to be set up by the caller.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected Stories mModel;

  protected StoriesListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, View leftTapLayout, RelativeLayout main, View rightTapLayout,
      ImageView storeImage, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.leftTapLayout = leftTapLayout;
    this.main = main;
    this.rightTapLayout = rightTapLayout;
    this.storeImage = storeImage;
    this.videoPlayer = videoPlayer;
  }

  @Nullable
  public Stories getModel() {
    return mModel;
  }

  /**
   * In the implementation shown, this marks the model dirty and defers the view update to the next
   * bind pass.
   */
  public abstract void setModel(@Nullable Stories model);

  @NonNull
  public static StoriesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so its registered adapters apply here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoriesListViewBinding>inflateInternal(inflater, R.layout.stories_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent. The caller attaches it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoriesListViewBinding>inflateInternal(inflater, R.layout.stories_list_view, null, false, component);
  }

  /**
   * The view must come from stories_list_view, since that layout id selects the binding.
   */
  public static StoriesListViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  public static StoriesListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoriesListViewBinding)bind(component, view, R.layout.stories_list_view);
  }
}
