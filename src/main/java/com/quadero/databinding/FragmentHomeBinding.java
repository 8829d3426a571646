/*
 * Holds direct references to the views of the home screen layout and the HomeViewModel it is bound
 * to. It offers static factories that build an instance either by inflating R.layout.fragment_home
 * or by binding a view that already holds it. Every factory goes through
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. That subclass
 * implements setHomeModel and the code that copies model values into these views. An instance
 * comes from a factory and then receives its model through setHomeModel; the view fields are final
 * and are assigned once by the constructor.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quadero.R;
import com.quadero.viewModel.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RecyclerView homeListingView;

  @NonNull
  public final ImageView ivAddStory;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutPosts;

  @NonNull
  public final RelativeLayout layoutStories;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ConstraintLayout messagesView;

  @NonNull
  public final CircleImageView myStoryImage;

  @NonNull
  public final LinearLayout myStoryView;

  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView storiesListing;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTrending;

  @NonNull
  public final TextView txtMessageCount;

  @NonNull
  public final TextView txtNotificationCount;

  @NonNull
  public final TextView userName;

  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * Receives views the subclass has already located, in the same order as the fields;
   * _localFieldCount tells the base class how many observable fields, such as LiveData, it must
   * keep listeners for.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout headerView, RecyclerView homeListingView,
      ImageView ivAddStory, ImageView ivNoData, LinearLayout layoutPosts,
      RelativeLayout layoutStories, RelativeLayout layoutVideo, ConstraintLayout messagesView,
      CircleImageView myStoryImage, LinearLayout myStoryView, ConstraintLayout notificationView,
      ProgressBar progress, RelativeLayout rlProfile, RecyclerView rvTrending, RecyclerView rvVideos,
      ImageView search, ShimmerFrameLayout shimmer, RecyclerView storiesListing,
      SwipeRefreshLayout swipe, TextView tvCamera, TextView tvError, TextView tvTrending,
      TextView txtMessageCount, TextView txtNotificationCount, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.homeListingView = homeListingView;
    this.ivAddStory = ivAddStory;
    this.ivNoData = ivNoData;
    this.layoutPosts = layoutPosts;
    this.layoutStories = layoutStories;
    this.layoutVideo = layoutVideo;
    this.messagesView = messagesView;
    this.myStoryImage = myStoryImage;
    this.myStoryView = myStoryView;
    this.notificationView = notificationView;
    this.progress = progress;
    this.rlProfile = rlProfile;
    this.rvTrending = rvTrending;
    this.rvVideos = rvVideos;
    this.search = search;
    this.shimmer = shimmer;
    this.storiesListing = storiesListing;
    this.swipe = swipe;
    this.tvCamera = tvCamera;
    this.tvError = tvError;
    this.tvTrending = tvTrending;
    this.txtMessageCount = txtMessageCount;
    this.txtNotificationCount = txtNotificationCount;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which also marks the bound views dirty and schedules a rebind so
   * they show values from the new model.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToParent is true the inflated
   * root is added to parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the root has no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that already holds R.layout.fragment_home; the cast assumes the
   * view was inflated from that layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
