/*
 * Typed handle for the video-debate list item: it exposes the action row, the date and title texts
 * and a view-details button as final fields, plus a nullable VideoDebatesModel. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.layout_video_debate_item. The concrete
 * subclass supplies the views and the setModel that triggers rebinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.VideoDebatesModel;
import com.quadero.R;

public abstract class LayoutVideoDebateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton viewDetailsBtn;

  /**
   * Read by the subclass in each binding pass to choose texts and visibilities; a null model
   * leaves the item in its non-live state.
   */
  @Bindable
  protected VideoDebatesModel mModel;

  /**
   * The views arrive already cast by the subclass, in this exact order. Swapping two arguments of
   * the same type, such as tvDate and tvTitle, would still compile but store the wrong views.
   */
  protected LayoutVideoDebateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, TextView tvDate, TextView tvTitle,
      AppCompatButton viewDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  public abstract void setModel(@Nullable VideoDebatesModel model);

  @Nullable
  public VideoDebatesModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutVideoDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument; root only lends layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoDebateItemBinding>inflateInternal(inflater, R.layout.layout_video_debate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoDebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDebateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so attaching the view is left to the caller.
    return ViewDataBinding.<LayoutVideoDebateItemBinding>inflateInternal(inflater, R.layout.layout_video_debate_item, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static LayoutVideoDebateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoDebateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoDebateItemBinding)bind(component, view, R.layout.layout_video_debate_item);
  }
}
