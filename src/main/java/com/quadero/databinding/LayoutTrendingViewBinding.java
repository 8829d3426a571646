/*
 * Typed handle for the trending-item layout: it exposes the image card, the image and three text
 * views as final fields, plus a nullable HomeViewHoldingModel slot. Every inflate and bind path
 * resolves R.layout.layout_trending_view through ViewDataBinding. The concrete subclass it builds
 * fills the fields and implements setModel. The overloads without a component forward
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.HomeViewHoldingModel;
import com.quadero.R;

public abstract class LayoutTrendingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trendingDesc;

  @NonNull
  public final ImageView trendingImage;

  @NonNull
  public final CardView trendingImageView;

  @NonNull
  public final TextView trendingTitle;

  /**
   * Null until setModel runs; the subclass reads it in its next binding pass to fill the text
   * views.
   */
  @Bindable
  protected HomeViewHoldingModel mModel;

  /**
   * Each argument is stored in the field of the same name; the subclass passes them in this order
   * from its mapped views.
   */
  protected LayoutTrendingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likes, TextView time, TextView trendingDesc, ImageView trendingImage,
      CardView trendingImageView, TextView trendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likes = likes;
    this.time = time;
    this.trendingDesc = trendingDesc;
    this.trendingImage = trendingImage;
    this.trendingImageView = trendingImageView;
    this.trendingTitle = trendingTitle;
  }

  /**
   * The subclass marks the binding dirty here, so the change reaches the views on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable HomeViewHoldingModel model);

  @Nullable
  public HomeViewHoldingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTrendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrendingViewBinding>inflateInternal(inflater, R.layout.layout_trending_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<LayoutTrendingViewBinding>inflateInternal(inflater, R.layout.layout_trending_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout, reusing it instead of inflating a new one.
   */
  public static LayoutTrendingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrendingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (LayoutTrendingViewBinding)bind(component, view, R.layout.layout_trending_view);
  }
}
