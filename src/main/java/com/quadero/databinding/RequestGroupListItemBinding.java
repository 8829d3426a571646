/*
 * Declares the typed handle for the request_group_list_item layout. Callers get an instance from
 * inflate or bind, read its three view fields, and push a GroupListModel through setModel, which
 * the concrete subclass implements. Every inflate and bind overload ends in ViewDataBinding with
 * the fixed layout id R.layout.request_group_list_item, so the view tree and this class must agree
 * on that layout.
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
 * Binding for request_group_list_item, one group asking to join: cover, name, members, privacy icon and the accept button.
 */
public abstract class RequestGroupListItemBinding extends ViewDataBinding {
  /**
   * The view handles are final and set once in the constructor; btAccepct is the same name the
   * subclass maps through R.id.btAccepct.
   */
  @NonNull
  public final android.widget.Button btAccepct;

  @NonNull
  public final android.widget.ImageView ivCoverImage;

  @NonNull
  public final android.widget.ImageView ivPrivacy;

  /**
   * Backs getModel and is written by the subclass's setModel; it may be null, so readers of
   * getModel must check it.
   */
  @Bindable
  protected com.melrelio.services.model.GroupListModel mModel;

  /**
   * Receives the views the subclass has already looked up and stores them. _localFieldCount is the
   * number of observable fields the binding tracks, which the subclass passes as 0.
   */
  protected RequestGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btAccepct,
      android.widget.ImageView ivCoverImage,
      android.widget.ImageView ivPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccepct = btAccepct;
    this.ivCoverImage = ivCoverImage;
    this.ivPrivacy = ivPrivacy;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.GroupListModel model);

  @Nullable
  public com.melrelio.services.model.GroupListModel getModel() {
    return mModel;
  }

  @NonNull
  public static RequestGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; root also supplies the
    // layout params for the item's top view.
    return ViewDataBinding.<RequestGroupListItemBinding>inflateInternal(inflater, R.layout.request_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its top view's layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<RequestGroupListItemBinding>inflateInternal(inflater, R.layout.request_group_list_item, null, false, component);
  }

  @NonNull
  public static RequestGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a request_group_list_item tree.
    return (RequestGroupListItemBinding)bind(component, view, R.layout.request_group_list_item);
  }
}
