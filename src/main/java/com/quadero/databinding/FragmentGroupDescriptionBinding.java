/*
 * Holds typed views for the group description layout, namely the description text field, its
 * container and the submit text, along with the GroupDescriptionVM variable. The static inflate
 * overloads build the views from R.layout.fragment_group_description and wrap them, and bind wraps
 * views that already exist. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.groups.GroupDescriptionVM;

/**
 * Base binding for R.layout.fragment_group_description: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentGroupDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until that
   * call is made.
   */
  @Bindable
  protected GroupDescriptionVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   * FragmentGroupDescriptionBindingImpl passes 0.
   */
  protected FragmentGroupDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription,
      RelativeLayout rlView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.rlView = rlView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * FragmentGroupDescriptionBindingImpl implements this, and it also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable GroupDescriptionVM viewModel);

  @Nullable
  public GroupDescriptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentGroupDescriptionBinding>inflateInternal(inflater, R.layout.fragment_group_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragmentGroupDescriptionBinding>inflateInternal(inflater, R.layout.fragment_group_description, null, false, component);
  }

  public static FragmentGroupDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind keeps the view tree as it is and builds the binding for this layout id.
    return (FragmentGroupDescriptionBinding)bind(component, view, R.layout.fragment_group_description);
  }
}
