/*
 * Gives typed access to layout_categories_notifications: the CardView layoutChip and the TextView
 * tvTitle as final fields, plus one NotificationCategoryModel variable. The subclass finds those
 * views in the inflated tree and hands them to the constructor. Callers reach instances only
 * through inflate or bind, set the model through the abstract setModel and read it back with
 * getModel. All inflate and bind overloads end in ViewDataBinding with this layout's resource id.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrelio.services.model.NotificationCategoryModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_categories_notifications and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutCategoriesNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutChip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationCategoryModel mModel;

  protected LayoutCategoriesNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutChip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never replaced.
    this.layoutChip = layoutChip;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NotificationCategoryModel model);

  @Nullable
  public NotificationCategoryModel getModel() {
    // Returns the last model set, possibly null.
    return mModel;
  }

  @NonNull
  public static LayoutCategoriesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoriesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<LayoutCategoriesNotificationsBinding>inflateInternal(inflater, R.layout.layout_categories_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoriesNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoriesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<LayoutCategoriesNotificationsBinding>inflateInternal(inflater, R.layout.layout_categories_notifications, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_categories_notifications layout.
   */
  public static LayoutCategoriesNotificationsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoriesNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (LayoutCategoriesNotificationsBinding)bind(component, view, R.layout.layout_categories_notifications);
  }
}

