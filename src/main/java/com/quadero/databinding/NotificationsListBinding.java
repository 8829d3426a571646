/*
 * Declares the typed handle for the notifications_list layout: seven views, including a
 * CircleImageView for the profile picture and the accept, reject, follow and requested texts, are
 * kept as final fields, and a subclass stores a NotificationsListModel through setModel. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.notifications_list,
 * and the forms without a component argument supply DataBindingUtil's default component. getModel
 * is null until a model has been set.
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

import com.quadero.R;

/**
 * Binding for notifications_list, one notification: sender picture, message, time and the accept, reject, follow and requested actions.
 */
public abstract class NotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfile;

  /**
   * None of the action views take values from the model inside the binding; any state they show is
   * set by code holding this object.
   */
  @NonNull
  public final android.widget.LinearLayout llAccept;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvRequested;

  @Bindable
  protected com.melrelio.services.model.NotificationsListModel mModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order,
   * and each is stored once.
   */
  protected NotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivProfile,
      android.widget.LinearLayout llAccept,
      android.widget.TextView tvAccept,
      android.widget.TextView tvFollow,
      android.widget.TextView tvMessage,
      android.widget.TextView tvReject,
      android.widget.TextView tvRequested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llAccept = llAccept;
    this.tvAccept = tvAccept;
    this.tvFollow = tvFollow;
    this.tvMessage = tvMessage;
    this.tvReject = tvReject;
    this.tvRequested = tvRequested;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.NotificationsListModel model);

  @Nullable
  public com.melrelio.services.model.NotificationsListModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component; pass a non-null
   * root with attachToRoot false to get its layout parameters without adding the view.
   */
  @NonNull
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsListBinding>inflateInternal(inflater, R.layout.notifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationsListBinding>inflateInternal(inflater, R.layout.notifications_list, null, false, component);
  }

  @NonNull
  public static NotificationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationsListBinding)bind(component, view, R.layout.notifications_list);
  }
}
