/*
 * Exposes the two image views of the job_list_item layout, ivDelete and ivEdit, together with the
 * JobsListModel variable shown in it. Instances are created either by inflating the layout or by
 * attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.job_list_item, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setModel, which
 * stores mModel and schedules the view update; getModel only reads the field back.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrelio.services.model.JobsListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of job_list_item and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class JobListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Null until setModel first runs, so getModel may return null for a fresh binding.
   */
  @Bindable
  protected JobsListModel mModel;

  protected JobListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  public abstract void setModel(@Nullable JobsListModel model);

  @Nullable
  public JobsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobListItemBinding>inflateInternal(inflater, R.layout.job_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no container layout params until some
    // container adds it.
    return ViewDataBinding.<JobListItemBinding>inflateInternal(inflater, R.layout.job_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated job_list_item layout.
   */
  public static JobListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.job_list_item, so this cast holds only when view came from
    // that layout.
    return (JobListItemBinding)bind(component, view, R.layout.job_list_item);
  }
}

