/*
 * Exposes the views of the politicians list screen as public final fields and keeps a PoliticianVM
 * reference for the layout. The static inflate and bind methods produce a binding for
 * R.layout.fragment_politicians_list, either by inflating the layout or by wrapping a view that
 * already holds it. setViewModel is left for the subclass to implement.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.PoliticianVM;

public abstract class FragmentPoliticiansListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPoliticiansList;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvError;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected PoliticianVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The implementation
   * passes 0.
   */
  protected FragmentPoliticiansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadMoreProgress, ProgressBar progressBar,
      RecyclerView rvPoliticiansList, TextView tvEmptyState, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.progressBar = progressBar;
    this.rvPoliticiansList = rvPoliticiansList;
    this.tvEmptyState = tvEmptyState;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable PoliticianVM viewModel);

  @Nullable
  public PoliticianVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPoliticiansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticiansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticiansListBinding>inflateInternal(inflater, R.layout.fragment_politicians_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliticiansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticiansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPoliticiansListBinding>inflateInternal(inflater, R.layout.fragment_politicians_list, null, false, component);
  }

  public static FragmentPoliticiansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliticiansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentPoliticiansListBinding)bind(component, view, R.layout.fragment_politicians_list);
  }
}
