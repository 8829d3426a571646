/*
 * Exposes the stories screen's ViewPager2 and its StoriesViewModel variable to fragment code,
 * together with static factories for the fragment_stories_view layout. All inflate and bind
 * overloads pass this layout id to the library's inflateInternal or bind. The library builds a
 * FragmentStoriesViewBindingImpl and returns it as this type, and that class supplies
 * setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;
import com.quadero.R;
import com.quadero.viewModel.StoriesViewModel;

/**
 * Holds the id-carrying views of fragment_stories_view and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentStoriesViewBinding extends ViewDataBinding {
  /**
   * Public so that fragment code can configure the pager directly; the binding itself sets nothing
   * on it.
   */
  @NonNull
  public final ViewPager2 storiesList;

  @Bindable
  protected StoriesViewModel mViewModel;

  protected FragmentStoriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 storiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storiesList = storiesList;
  }

  public abstract void setViewModel(@Nullable StoriesViewModel viewModel);

  @Nullable
  public StoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesViewBinding>inflateInternal(inflater, R.layout.fragment_stories_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentStoriesViewBinding>inflateInternal(inflater, R.layout.fragment_stories_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_stories_view layout.
   */
  public static FragmentStoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the given view.
    return (FragmentStoriesViewBinding)bind(component, view, R.layout.fragment_stories_view);
  }
}
