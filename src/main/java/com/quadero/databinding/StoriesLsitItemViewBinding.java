/*
 * Declares the binding type for the stories_lsit_item_view layout. It holds thirteen final view
 * fields set once by the constructor, a bindable StoryData model, and static inflate and bind
 * entry points that all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass supplies setModel and the mapped views. Because the constructor is protected,
 * callers get instances through these factories.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melrelio.services.model.StoryData;
import com.google.android.material.tabs.TabLayout;
import com.quadero.R;

public abstract class StoriesLsitItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from the views the subclass has
   * mapped.
   */
  @NonNull
  public final TextView commentStore;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView disLikeStore;

  @NonNull
  public final TextView likeStore;

  /**
   * rvProgress, storeIndicator and storiesContentView are a RecyclerView, a TabLayout and a
   * ViewPager2. None of the code here sets their adapters or pages.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final LinearLayout selfStrip;

  @NonNull
  public final TextView shareStore;

  @NonNull
  public final LinearLayout storeEventActions;

  @NonNull
  public final TabLayout storeIndicator;

  @NonNull
  public final ViewPager2 storiesContentView;

  @NonNull
  public final RelativeLayout storiesListingLayout;

  @NonNull
  public final TextView viewCount;

  /**
   * mModel is protected so the subclass's setModel can store it. getModel returns whatever was
   * stored last, and null until then.
   */
  @Bindable
  protected StoryData mModel;

  protected StoriesLsitItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentStore, TextView contentDesc, TextView delete, TextView disLikeStore,
      TextView likeStore, RecyclerView rvProgress, LinearLayout selfStrip, TextView shareStore,
      LinearLayout storeEventActions, TabLayout storeIndicator, ViewPager2 storiesContentView,
      RelativeLayout storiesListingLayout, TextView viewCount) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no model fields
    // are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentStore = commentStore;
    this.contentDesc = contentDesc;
    this.delete = delete;
    this.disLikeStore = disLikeStore;
    this.likeStore = likeStore;
    this.rvProgress = rvProgress;
    this.selfStrip = selfStrip;
    this.shareStore = shareStore;
    this.storeEventActions = storeEventActions;
    this.storeIndicator = storeIndicator;
    this.storiesContentView = storiesContentView;
    this.storiesListingLayout = storiesListingLayout;
    this.viewCount = viewCount;
  }

  @Nullable
  public StoryData getModel() {
    return mModel;
  }

  /**
   * setModel is left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable StoryData model);

  @NonNull
  public static StoriesLsitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when none is given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesLsitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StoriesLsitItemViewBinding>inflateInternal(inflater, R.layout.stories_lsit_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoriesLsitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static StoriesLsitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with root null and attachToRoot false.
    return ViewDataBinding.<StoriesLsitItemViewBinding>inflateInternal(inflater, R.layout.stories_lsit_item_view, null, false, component);
  }

  public static StoriesLsitItemViewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from stories_lsit_item_view, bound with the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * instead of type DataBindingComponent to avoid causing too many compilation errors,
   * if compilation fails for another reason.
   */
  @Deprecated
  public static StoriesLsitItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding type.
    return (StoriesLsitItemViewBinding)bind(component, view, R.layout.stories_lsit_item_view);
  }
}
