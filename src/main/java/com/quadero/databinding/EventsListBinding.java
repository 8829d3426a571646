/*
 * Declares the data-bound view of the events_list layout: eleven directly accessible views,
 * including a ViewPager2 with a dots indicator, a PlayerView, and containers for image and video,
 * plus one bindable EventsModel. A subclass implements setModel, which stores the model and pushes
 * its values into the views on the next rebind. Each inflate and bind overload ends in
 * ViewDataBinding, keyed on the events_list layout id. The overloads without a component argument
 * pass the default binding component.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melrelio.services.model.EventsModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class EventsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView diffPostView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ViewPager2 postImage;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final RelativeLayout postVideoView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Backing field for getModel, written by the subclass's setModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected EventsModel mModel;

  /**
   * Receives the views that the binding machinery has already located. The arguments are assigned
   * as given, without any null checks.
   */
  protected EventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView diffPostView, DotsIndicator dotsIndicator, ImageView ivDelete, ImageView ivEdit,
      ViewPager2 postImage, RelativeLayout postImageView, RelativeLayout postVideoView,
      ImageView thumbImage, TextView tvLocation, TextView tvProfileName, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPostView = diffPostView;
    this.dotsIndicator = dotsIndicator;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postVideoView = postVideoView;
    this.thumbImage = thumbImage;
    this.tvLocation = tvLocation;
    this.tvProfileName = tvProfileName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must store the model and request a rebind, so the views reflect it on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable EventsModel Model);

  @Nullable
  public EventsModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates events_list through ViewDataBinding. With attachToRoot true, the new view is added
    // to root.
    return ViewDataBinding.<EventsListBinding>inflateInternal(inflater, R.layout.events_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form: no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<EventsListBinding>inflateInternal(inflater, R.layout.events_list, null, false, component);
  }

  @NonNull
  public static EventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for events_list from the given view. The cast relies on that layout id
    // mapping to this type.
    return (EventsListBinding)bind(component, view, R.layout.events_list);
  }
}
