/*
 * Abstract binding for fragment_projects_list that exposes three views as public final fields,
 * plus the ProjectsVM variable. The subclass constructor passes the views in the order
 * ivAddProjects, layoutNoData, rvProjectsList. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_projects_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract; getViewModel returns what it
 * last stored, or null before the first call.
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
import com.quadero.viewModel.ProjectsVM;

/**
 * Base binding for R.layout.fragment_projects_list: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentProjectsListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always refers to a view inside this binding's inflated
   * layout.
   */
  @NonNull
  public final ImageView ivAddProjects;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvProjectsList;

  @Bindable
  protected ProjectsVM mViewModel;

  protected FragmentProjectsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddProjects,
      LinearLayout layoutNoData,
      RecyclerView rvProjectsList) {
    // The super call must run first; the three fields are then set from the parameters in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProjects = ivAddProjects;
    this.layoutNoData = layoutNoData;
    this.rvProjectsList = rvProjectsList;
  }

  /**
   * Implementations store the model, set its dirty bit, notify variable 9 and queue a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectsVM viewModel);

  @Nullable
  public ProjectsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProjectsListBinding>inflateInternal(inflater, R.layout.fragment_projects_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentProjectsListBinding>inflateInternal(inflater, R.layout.fragment_projects_list, null, false, component);
  }

  public static FragmentProjectsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_projects_list layout.
    return (FragmentProjectsListBinding)bind(component, view, R.layout.fragment_projects_list);
  }
}
