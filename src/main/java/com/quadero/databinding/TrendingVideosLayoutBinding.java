/*
 * Declares the typed handle for the trending_videos_layout layout, giving callers direct access to
 * a container, two RecyclerViews and a text view. It holds no model: callers inflate or bind it,
 * then fill the lists themselves through rvVideos and rvTrending. Every factory resolves to
 * R.layout.trending_videos_layout, so the layout must keep the ids the subclass maps.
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
 * Binding for trending_videos_layout, the feed row of videos and trending tags.
 */
public abstract class TrendingVideosLayoutBinding extends ViewDataBinding {
  /**
   * All four handles are final and set once in the constructor from views the subclass found by
   * id; they are annotated as never null.
   */
  @NonNull
  public final android.widget.LinearLayout layoutVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrending;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideos;

  @NonNull
  public final android.widget.TextView tvTrending;

  /**
   * Takes the views in field order (layoutVideo, rvTrending, rvVideos, tvTrending), and the
   * subclass must pass its slots in that same order.
   */
  protected TrendingVideosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutVideo,
      androidx.recyclerview.widget.RecyclerView rvTrending,
      androidx.recyclerview.widget.RecyclerView rvVideos,
      android.widget.TextView tvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideo = layoutVideo;
    this.rvTrending = rvTrending;
    this.rvVideos = rvVideos;
    this.tvTrending = tvTrending;
  }

  @NonNull
  public static TrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root also resolves the top view's layout
    // params.
    return ViewDataBinding.<TrendingVideosLayoutBinding>inflateInternal(inflater, R.layout.trending_videos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingVideosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to resolve the top view's layout_ attributes.
    return ViewDataBinding.<TrendingVideosLayoutBinding>inflateInternal(inflater, R.layout.trending_videos_layout, null, false, component);
  }

  @NonNull
  public static TrendingVideosLayoutBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingVideosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a trending_videos_layout tree.
    return (TrendingVideosLayoutBinding)bind(component, view, R.layout.trending_videos_layout);
  }
}
