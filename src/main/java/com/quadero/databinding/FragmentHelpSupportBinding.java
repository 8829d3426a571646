/*
 * Gives typed access to an inflated fragment_help_support tree: two contact icons, the email and
 * phone TextViews, and a HelpSupportVM layout variable. Every inflate and bind overload runs
 * through ViewDataBinding with this layout id and falls back to DataBindingUtil's default
 * component. The subclass locates the four views and passes them in. It also implements
 * setViewModel and fills the two TextViews from the model.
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

import com.quadero.R;
import com.quadero.viewModel.HelpSupportVM;

/**
 * Base binding for R.layout.fragment_help_support: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentHelpSupportBinding extends ViewDataBinding {
  /**
   * The icons are only held here; the concrete binding attaches no value or listener to them.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  /**
   * Its text is rewritten on every binding pass, so text set on it directly is replaced at the
   * next rebind.
   */
  @NonNull
  public final TextView tvEmail;

  /**
   * Receives the model's mobile value on each pass, and null when no data is available.
   */
  @NonNull
  public final TextView tvMobileNumber;

  @Bindable
  protected HelpSupportVM mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass will register, such as
   * LiveData it watches.
   */
  protected FragmentHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall,
      ImageView ivEmail,
      TextView tvEmail,
      TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable HelpSupportVM viewModel);

  @Nullable
  public HelpSupportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, null, false, component);
  }

  public static FragmentHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for fragment_help_support, and the cast narrows it to this type.
    return (FragmentHelpSupportBinding)bind(component, view, R.layout.fragment_help_support);
  }
}
