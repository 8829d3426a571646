/*
 * Abstract binding for the fragment_post_view layout that holds the PostViewVM variable and offers
 * static factories to inflate or bind that layout. Every factory ends in ViewDataBinding with
 * R.layout.fragment_post_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, the only
 * writer of mViewModel, and getViewModel returns the last value set, or null before any set.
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
import com.quadero.viewModel.PostViewVM;

/**
 * Base binding for R.layout.fragment_post_view: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentPostViewBinding extends ViewDataBinding {
  @Bindable
  protected PostViewVM mViewModel;

  protected FragmentPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind.
   */
  public abstract void setViewModel(@Nullable PostViewVM viewModel);

  @Nullable
  public PostViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPostViewBinding>inflateInternal(inflater, R.layout.fragment_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPostViewBinding>inflateInternal(inflater, R.layout.fragment_post_view, null, false, component);
  }

  public static FragmentPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (FragmentPostViewBinding)bind(component, view, R.layout.fragment_post_view);
  }
}
