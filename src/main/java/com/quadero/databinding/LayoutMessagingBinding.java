/*
 * Declares the typed handle for the messaging layout: eight public views a caller can reach
 * directly, a protected @Bindable chat message model set through the abstract setModel, and static
 * factories for R.layout.layout_messaging. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent(). They then forward to the Object-component overloads,
 * which call inflateInternal or ViewDataBinding.bind.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.CMChatMessageModel;
import com.quadero.R;

public abstract class LayoutMessagingBinding extends ViewDataBinding {
  /**
   * cardReceive, cardSend, imageReceive and imageSend are reached only by their ids;
   * LayoutMessagingBindingImpl binds no data to them.
   */
  @NonNull
  public final CardView cardReceive;

  @NonNull
  public final CardView cardSend;

  @NonNull
  public final ImageView imageReceive;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final TextView tvIncomingMessage;

  @NonNull
  public final TextView tvIncomingTime;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSenderName;

  // variables
  @Bindable
  protected CMChatMessageModel mModel;

  /**
   * LayoutMessagingBindingImpl passes the views positionally. Same-typed parameters such as
   * cardReceive and cardSend, or the four TextViews, would swap without a compile error if
   * reordered.
   */
  protected LayoutMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardReceive, CardView cardSend, ImageView imageReceive, ImageView imageSend,
      TextView tvIncomingMessage, TextView tvIncomingTime, TextView tvSendMessage,
      TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReceive = cardReceive;
    this.cardSend = cardSend;
    this.imageReceive = imageReceive;
    this.imageSend = imageSend;
    this.tvIncomingMessage = tvIncomingMessage;
    this.tvIncomingTime = tvIncomingTime;
    this.tvSendMessage = tvSendMessage;
    this.tvSenderName = tvSenderName;
  }

  public abstract void setModel(@Nullable CMChatMessageModel Model);

  @Nullable
  public CMChatMessageModel getModel() {
    // Returns the last model stored in mModel, or null before the first setModel.
    return mModel;
  }

  @NonNull
  public static LayoutMessagingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessagingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMessagingBinding>inflateInternal(inflater, R.layout.layout_messaging, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMessagingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessagingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMessagingBinding>inflateInternal(inflater, R.layout.layout_messaging, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessagingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for the view is a LayoutMessagingBinding.
    return (LayoutMessagingBinding)bind(bindingComponent, view, R.layout.layout_messaging);
  }
}
