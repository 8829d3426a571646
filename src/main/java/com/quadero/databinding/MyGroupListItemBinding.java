/*
 * Declares the typed handle for the my_group_list_item layout: it exposes the privacy icon, the
 * members and action rows and the action text as final fields, and keeps a MyGroupListModel that a
 * subclass stores through setModel. All inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.my_group_list_item, and the short forms fill in DataBindingUtil's default
 * component. getModel returns null until a model has been set.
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

/**
 * Binding for my_group_list_item, one group: cover, name, members, privacy icon and the follow action.
 */
public abstract class MyGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPrivacy;

  /**
   * Only these four views are public; the cover, name and member-count views stay private to the
   * subclass, which fills them from the model.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAction;

  @NonNull
  public final android.widget.LinearLayout layoutMembers;

  @NonNull
  public final android.widget.TextView tvAction;

  @Bindable
  protected com.melrelio.services.model.MyGroupListModel mModel;

  /**
   * Each view argument is stored once in its final field; the subclass decides which collected
   * slot goes to which parameter.
   */
  protected MyGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPrivacy,
      android.widget.LinearLayout layoutAction,
      android.widget.LinearLayout layoutMembers,
      android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivacy = ivPrivacy;
    this.layoutAction = layoutAction;
    this.layoutMembers = layoutMembers;
    this.tvAction = tvAction;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.MyGroupListModel model);

  @Nullable
  public com.melrelio.services.model.MyGroupListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGroupListItemBinding>inflateInternal(inflater, R.layout.my_group_list_item, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent, so no parent layout parameters are applied and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static MyGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyGroupListItemBinding>inflateInternal(inflater, R.layout.my_group_list_item, null, false, component);
  }

  @NonNull
  public static MyGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGroupListItemBinding)bind(component, view, R.layout.my_group_list_item);
  }
}
