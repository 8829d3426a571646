/*
 * Holds the TextContentViewModel for the fragment_text_content layout and offers static inflate
 * and bind methods that pass that layout id to the ViewDataBinding base class. No views are
 * exposed as fields; the concrete subclass keeps its own references and implements setViewModel.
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
import com.quadero.viewModel.TextContentViewModel;

public abstract class FragmentTextContentBinding extends ViewDataBinding {
  @Bindable
  protected TextContentViewModel mViewModel;

  /**
   * The subclass supplies the local field count and uses its one slot for the content LiveData it
   * observes.
   */
  protected FragmentTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextContentViewModel viewModel);

  @Nullable
  public TextContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentTextContentBinding>inflateInternal(inflater, R.layout.fragment_text_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextContentBinding>inflateInternal(inflater, R.layout.fragment_text_content, null, false, component);
  }

  public static FragmentTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_text_content.
    return (FragmentTextContentBinding)bind(component, view, R.layout.fragment_text_content);
  }
}
