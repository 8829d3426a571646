/*
 * Holds typed references to eleven views of the group post layout, among them a
 * MultiAutoCompleteTextView, an image RecyclerView and an ExoPlayer PlayerView, together with its
 * GroupPostVM variable. The static inflate overloads build the tree from
 * R.layout.fragment_group_post_post and return the binding, and bind wraps an existing tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass looks up
 * the views and implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.quadero.viewModel.groups.GroupPostVM;

/**
 * Base binding for R.layout.fragment_group_post_post: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupPostPostBinding extends ViewDataBinding {
  @NonNull
  public final MultiAutoCompleteTextView etAutoComplete;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final RelativeLayout layoutClose;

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

  /**
   * PlayerView comes from ExoPlayer's UI library, and this binding only holds a reference to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Written by the subclass's setViewModel. Its groupData LiveData supplies the group name and the
   * cover image that the layout shows.
   */
  @Bindable
  protected GroupPostVM mViewModel;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must match that order
   * when it takes views out of its slot array.
   */
  protected FragmentGroupPostPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiAutoCompleteTextView etAutoComplete,
      ImageView exitImg,
      RelativeLayout layoutClose,
      Button publishPostBtn,
      RecyclerView rvImages,
      TextView title,
      TextView tvCamera,
      TextView tvPhoto,
      TextView tvVideo,
      ProgressBar videoLoader,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutoComplete = etAutoComplete;
    this.exitImg = exitImg;
    this.layoutClose = layoutClose;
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
   * FragmentGroupPostPostBindingImpl implements this and marks bit 0x2 dirty.
   */
  public abstract void setViewModel(@Nullable GroupPostVM viewModel);

  @Nullable
  public GroupPostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupPostPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument version, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupPostPostBinding>inflateInternal(inflater, R.layout.fragment_group_post_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPostPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is passed, so the tree is returned unattached.
    return ViewDataBinding.<FragmentGroupPostPostBinding>inflateInternal(inflater, R.layout.fragment_group_post_post, null, false, component);
  }

  public static FragmentGroupPostPostBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPostPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_group_post_post.
    return (FragmentGroupPostPostBinding)bind(component, view, R.layout.fragment_group_post_post);
  }
}
