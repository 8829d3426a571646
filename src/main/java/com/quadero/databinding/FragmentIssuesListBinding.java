/*
 * Holds the add-issue icon, the layoutNoData container and the issues RecyclerView of
 * R.layout.fragment_issues_list together with an IssuesListVM. It builds instances either by
 * inflating that layout or by binding an existing view. Factories that take no component use the
 * default DataBindingComponent, and the concrete subclass implements setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.IssuesListVM;

@SuppressWarnings("unchecked")
public abstract class FragmentIssuesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddIssues;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvIssues;

  @Bindable
  protected IssuesListVM mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentIssuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddIssues, LinearLayout layoutNoData, RecyclerView rvIssues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddIssues = ivAddIssues;
    this.layoutNoData = layoutNoData;
    this.rvIssues = rvIssues;
  }

  public abstract void setViewModel(@Nullable IssuesListVM viewModel);

  @Nullable
  public IssuesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent; otherwise parent only
   * supplies its layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssuesListBinding>inflateInternal(inflater, R.layout.fragment_issues_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIssuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static FragmentIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssuesListBinding>inflateInternal(inflater, R.layout.fragment_issues_list, null, false, component);
  }

  public static FragmentIssuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from R.layout.fragment_issues_list, as the cast requires.
   */
  @Deprecated
  public static FragmentIssuesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIssuesListBinding)bind(component, view, R.layout.fragment_issues_list);
  }
}
