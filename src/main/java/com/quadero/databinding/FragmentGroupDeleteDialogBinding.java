/*
 * Declares typed view fields and a view model slot for the group delete dialog layout, together
 * with static factories. inflate builds the view tree from R.layout.fragment_group_delete_dialog
 * and returns its binding, while bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. A subclass supplies setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.dialog.AlertDialogVM;

/**
 * Base binding for R.layout.fragment_group_delete_dialog: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, and it also fires the property-change
   * notice for it.
   */
  @Bindable
  protected AlertDialogVM mViewModel;

  /**
   * The views arrive already looked up, so each final field is set exactly once here.
   */
  protected FragmentGroupDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AlertDialogVM viewModel);

  @Nullable
  public AlertDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only guides the layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_group_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentGroupDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_group_delete_dialog, null, false, component);
  }

  public static FragmentGroupDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the given view.
    return (FragmentGroupDeleteDialogBinding)bind(component, view, R.layout.fragment_group_delete_dialog);
  }
}
