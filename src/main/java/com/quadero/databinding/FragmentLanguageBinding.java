/*
 * Base binding for fragment_language that exposes no views, only the viewmodel variable, plus
 * static factories that inflate or wrap that layout. The factories go through the data binding
 * library, which returns the concrete subclass. That subclass implements setViewmodel and shows
 * the view model's error text.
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
import com.quadero.viewModel.LanguagesViewModel;

/**
 * Base binding for R.layout.fragment_language: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * Only setViewmodel in the subclass should write this field, because it also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected LanguagesViewModel mViewmodel;

  /**
   * Takes no view arguments, since no view of this layout is read by id.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LanguagesViewModel viewmodel);

  @Nullable
  public LanguagesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies the default binding component and forwards to the deprecated overload, so both end in
   * the same inflateInternal call.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * Reuses an already inflated fragment_language root instead of creating new views.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
