/*
 * Declares a typed holder for the message image layout that exposes no view fields, only a
 * bindable CMChatMessageModel and static factories tied to R.layout.layout_message_image. Inflate
 * and bind overloads without a component pass DataBindingUtil's default one to the overloads that
 * take it, and those call inflateInternal or the base bind. The layout's views are reached only
 * through getRoot or by setting the model through setModel, which a subclass implements. getModel
 * returns the last model stored, which is null before any set.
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

import com.melrelio.services.model.CMChatMessageModel;
import com.quadero.R;

public abstract class LayoutMessageImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected CMChatMessageModel mModel;

  protected LayoutMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CMChatMessageModel model);

  @Nullable
  public CMChatMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMessageImageBinding>inflateInternal(inflater, R.layout.layout_message_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<LayoutMessageImageBinding>inflateInternal(inflater, R.layout.layout_message_image, null, false, component);
  }

  public static LayoutMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.layout_message_image.
    return (LayoutMessageImageBinding)bind(component, view, R.layout.layout_message_image);
  }
}
