/*
 * Wraps the fragment_create_story layout for data binding. It exposes the nested dialog header
 * binding, a RecyclerView held as postTypeList, and a CreateStoryVm view model. The static inflate
 * and bind methods hand this layout's id to ViewDataBinding, which creates the concrete subclass
 * that implements setViewModel. The overloads without a component fill in DataBindingUtil's
 * default component and then call the deprecated forms.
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
import com.quadero.viewModel.dialog.CreateStoryVm;

public abstract class FragmentCreateStoryBinding extends ViewDataBinding {
  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final RecyclerView postTypeList;

  /**
   * Returned by getViewModel. It is only assigned by the subclass's setViewModel and stays null
   * until then.
   */
  @Bindable
  protected CreateStoryVm mViewModel;

  /**
   * The header binding and RecyclerView come from the subclass, which finds them in the inflated
   * layout. The component, root and field count go to ViewDataBinding.
   */
  protected FragmentCreateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogHeaderBinding dialogNav, RecyclerView postTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNav = dialogNav;
    this.postTypeList = postTypeList;
  }

  public abstract void setViewModel(@Nullable CreateStoryVm viewModel);

  @Nullable
  public CreateStoryVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding wraps the
    // inflated layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateStoryBinding>inflateInternal(inflater, R.layout.fragment_create_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentCreateStoryBinding>inflateInternal(inflater, R.layout.fragment_create_story, null, false, component);
  }

  public static FragmentCreateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class for the view, and the cast
    // assumes that class extends this one.
    return (FragmentCreateStoryBinding)bind(component, view, R.layout.fragment_create_story);
  }
}
