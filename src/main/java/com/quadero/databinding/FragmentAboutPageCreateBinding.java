/*
 * Exposes the bio, email and mobile inputs and the complete button of fragment_about_page_create,
 * plus a nullable CreatePageVM, as one typed binding. The static factories inflate that layout or
 * bind an existing view of it, and they use DataBindingUtil's default component when none is
 * given. The concrete subclass passes in the four views and implements setViewModel, and
 * getViewModel reads back what that method stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.pages.CreatePageVM;

public abstract class FragmentAboutPageCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvComplete;

  /**
   * The bindable field behind the viewModel variable. The subclass's setViewModel is what stores
   * into it.
   */
  @Bindable
  protected CreatePageVM mViewModel;

  /**
   * Receives the four views already cast from the subclass's bindings array, in the parameter
   * order shown.
   */
  protected FragmentAboutPageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBio, EditText etEmail, EditText etMobile, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBio = etBio;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.tvComplete = tvComplete;
  }

  public abstract void setViewModel(@Nullable CreatePageVM ViewModel);

  @Nullable
  public CreatePageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutPageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated scroll view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutPageCreateBinding>inflateInternal(inflater, R.layout.fragment_about_page_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds binding.getRoot() to a container, for example as a
    // fragment's returned view.
    return ViewDataBinding.<FragmentAboutPageCreateBinding>inflateInternal(inflater, R.layout.fragment_about_page_create, null, false, component);
  }

  public static FragmentAboutPageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPageCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_about_page_create layout.
    return (FragmentAboutPageCreateBinding)bind(component, view, R.layout.fragment_about_page_create);
  }
}
