/*
 * Gives typed access to the rvVideos list of fragment_videos_list and holds a VideosListVM slot.
 * It offers the factory methods that create the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, both keyed by
 * R.layout.fragment_videos_list. The result is then cast to this type. Callers that omit a
 * component get DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.VideosListVM;

/**
 * Holds the id-carrying views of fragment_videos_list and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentVideosListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  @Bindable
  protected VideosListVM mViewModel;

  /**
   * The RecyclerView arrives already located by the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
  }

  /**
   * The subclass supplies the body; getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable VideosListVM viewModel);

  @Nullable
  public VideosListVM getViewModel() {
    // Returns null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, so root
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosListBinding>inflateInternal(inflater, R.layout.fragment_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root still has to be placed in a hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentVideosListBinding>inflateInternal(inflater, R.layout.fragment_videos_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_videos_list layout.
   */
  public static FragmentVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind produce the binding for this layout, and the cast
    // relies on view having come from fragment_videos_list.
    return (FragmentVideosListBinding)bind(component, view, R.layout.fragment_videos_list);
  }
}

