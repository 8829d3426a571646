/*
 * Declares the typed holder for layout_room, exposing the row container, the bullet text view and
 * a CMChatRoomModel variable. Every static inflate and bind overload hands this layout's id to the
 * library's inflateInternal or bind. When no component is passed, DataBindingUtil's default
 * component is used. The concrete subclass supplies the views in its constructor and implements
 * setModel.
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
 * Binding for layout_room, one chat room of the rooms list: the row, the unread bullet and the room's picture, name, last message and time.
 */
public abstract class LayoutRoomBinding extends ViewDataBinding {
  /**
   * Exposed for outside code; no expression sets it.
   */
  @NonNull
  public final android.widget.RelativeLayout contentView;

  /**
   * Also left to outside code, since no model value is bound to it.
   */
  @NonNull
  public final android.widget.TextView tvBullet;

  /**
   * Set only through setModel and null until then.
   */
  @Bindable
  protected com.melrelio.services.model.CMChatRoomModel mModel;

  /**
   * The two views are stored in the order the subclass passes them, so that order must match this
   * parameter list.
   */
  protected LayoutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout contentView,
      android.widget.TextView tvBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tvBullet = tvBullet;
  }

  /**
   * The implementation records the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.melrelio.services.model.CMChatRoomModel model);

  @Nullable
  public com.melrelio.services.model.CMChatRoomModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_room and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutRoomBinding>inflateInternal(inflater, R.layout.layout_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutRoomBinding>inflateInternal(inflater, R.layout.layout_room, null, false, component);
  }

  @NonNull
  public static LayoutRoomBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_room layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library bound layout_room, which the layout id passed here
    // ensures for a matching view.
    return (LayoutRoomBinding)bind(component, view, R.layout.layout_room);
  }
}
