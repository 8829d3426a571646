/*
 * Gives typed access to the views of the fragment_page_post layout and holds the PagePostVM that
 * the layout's expressions read. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_page_post. When no component is
 * passed, DataBindingUtil's default component is used. The library then creates the concrete
 * subclass, which fills the final view fields through the protected constructor. setViewModel is
 * abstract so that the subclass can mark its bindings dirty and schedule a rebind, while
 * getViewModel simply returns the stored field.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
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
import com.quadero.viewModel.pages.PagePostVM;

public abstract class FragmentPagePostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final MultiAutoCompleteTextView etAutoComplete;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final ImageView postSetting;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button publishPostBtn;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView title;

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
  protected PagePostVM mViewModel;

  /**
   * Each view argument is stored exactly as passed, already resolved from the inflated tree.
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   */
  protected FragmentPagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, MultiAutoCompleteTextView etAutoComplete, ImageView exitImg,
      TextView groupName, RelativeLayout layoutClose, LinearLayout layoutPublish,
      RelativeLayout postImageView, ImageView postSetting, ImageView profileImg, ProgressBar progress,
      Button publishPostBtn, RecyclerView rvImages, TextView title, TextView tvCamera,
      TextView tvPhoto, TextView tvVideo, ProgressBar videoLoader, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.etAutoComplete = etAutoComplete;
    this.exitImg = exitImg;
    this.groupName = groupName;
    this.layoutClose = layoutClose;
    this.layoutPublish = layoutPublish;
    this.postImageView = postImageView;
    this.postSetting = postSetting;
    this.profileImg = profileImg;
    this.progress = progress;
    this.publishPostBtn = publishPostBtn;
    this.rvImages = rvImages;
    this.title = title;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the model and request a rebind. A null model leaves every bound
   * expression reading null.
   */
  public abstract void setViewModel(@Nullable PagePostVM viewModel);

  @Nullable
  public PagePostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding because
    // that layout maps to it.
    return ViewDataBinding.<FragmentPagePostBinding>inflateInternal(inflater, R.layout.fragment_page_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false mirrors the parent-less three-argument path above.
    return ViewDataBinding.<FragmentPagePostBinding>inflateInternal(inflater, R.layout.fragment_page_post, null, false, component);
  }

  public static FragmentPagePostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_page_post, because the cast assumes that layout's binding
    // class.
    return (FragmentPagePostBinding)bind(component, view, R.layout.fragment_page_post);
  }
}
