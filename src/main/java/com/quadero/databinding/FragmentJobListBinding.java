/*
 * Gives typed access to an inflated fragment_job_list tree: the post-job icon, the jobs
 * RecyclerView, the error TextView, and a JobsListVM layout variable. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. When no component is given, both use DataBindingUtil's default component.
 * The subclass finds the views and implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.JobsListVM;

/**
 * Base binding for R.layout.fragment_job_list: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentJobListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always refers to the icon in this inflated tree.
   */
  @NonNull
  public final ImageView ivPostJob;

  /**
   * The concrete binding sets no adapter or data on the RecyclerView; that is left to code holding
   * this binding.
   */
  @NonNull
  public final RecyclerView rvJobs;

  /**
   * No value is bound to it here, so its text and visibility are whatever the layout or calling
   * code sets.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected JobsListVM mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected FragmentJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostJob,
      RecyclerView rvJobs,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostJob = ivPostJob;
    this.rvJobs = rvJobs;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable JobsListVM viewModel);

  @Nullable
  public JobsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentJobListBinding>inflateInternal(inflater, R.layout.fragment_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentJobListBinding>inflateInternal(inflater, R.layout.fragment_job_list, null, false, component);
  }

  public static FragmentJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for fragment_job_list, and the cast narrows it to this type.
    return (FragmentJobListBinding)bind(component, view, R.layout.fragment_job_list);
  }
}
