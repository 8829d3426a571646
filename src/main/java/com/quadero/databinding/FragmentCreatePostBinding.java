/*
 * Wraps the fragment_create_post layout for data binding. It exposes the nested dialog header
 * binding, the post-type RecyclerView and a MainVM view model. Callers get an instance through the
 * static inflate or bind methods, which pass this layout's id to ViewDataBinding, and
 * ViewDataBinding builds the concrete subclass. That subclass implements setViewModel. The
 * overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.activity.MainVM;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final RecyclerView postTypeList;

  /**
   * Backing value for getViewModel. Only the subclass's setViewModel assigns it, so it stays null
   * until that is called.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * The concrete subclass passes the header binding and the RecyclerView it found in the inflated
   * layout. Only these two references are kept here; the rest goes to ViewDataBinding.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogHeaderBinding dialogNav, RecyclerView postTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNav = dialogNav;
    this.postTypeList = postTypeList;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, and the returned binding still
    // wraps the layout itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // cast relies on that class extending this one.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
