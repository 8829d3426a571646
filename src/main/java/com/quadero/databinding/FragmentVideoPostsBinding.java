/*
 * Exposes the three views of fragment_video_posts that carry ids (gifImage, tvCreateAlbum,
 * videoPostView) and a VideoPostingVM slot, and provides the only ways to obtain a binding:
 * inflating the layout or attaching to a root already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_video_posts, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The concrete instance comes back
 * from ViewDataBinding and is cast to this type. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.VideoPostingVM;

/**
 * Holds the id-carrying views of fragment_video_posts and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentVideoPostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final TextView tvCreateAlbum;

  @NonNull
  public final RecyclerView videoPostView;

  @Bindable
  protected VideoPostingVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected FragmentVideoPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImage,
      TextView tvCreateAlbum,
      RecyclerView videoPostView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.tvCreateAlbum = tvCreateAlbum;
    this.videoPostView = videoPostView;
  }

  /**
   * The subclass supplies the body; getViewModel below only reads the field that implementation
   * writes.
   */
  public abstract void setViewModel(@Nullable VideoPostingVM viewModel);

  @Nullable
  public VideoPostingVM getViewModel() {
    // Returns null until setViewModel has stored a value, and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPostsBinding>inflateInternal(inflater, R.layout.fragment_video_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentVideoPostsBinding>inflateInternal(inflater, R.layout.fragment_video_posts, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_video_posts layout.
   */
  public static FragmentVideoPostsBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it can produce the matching binding; the cast
    // assumes view really came from fragment_video_posts.
    return (FragmentVideoPostsBinding)bind(component, view, R.layout.fragment_video_posts);
  }
}

