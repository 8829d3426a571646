/*
 * Binding base for activity_chat_plain_v2, a layout with no id'd views and no variables, so it
 * holds nothing beyond the root that getRoot returns. It offers only the inflate and bind
 * factories, each passing the layout id to ViewDataBinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;

/**
 * Data-binding base for activity_chat_plain_v2.
 */
public abstract class ActivityChatPlainV2Binding extends ViewDataBinding {
  /**
   * There are no view fields to fill, and the subclass passes 0 observed fields.
   */
  protected ActivityChatPlainV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatPlainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPlainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ActivityChatPlainV2Binding>inflateInternal(inflater, R.layout.activity_chat_plain_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPlainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPlainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied.
    return ViewDataBinding.<ActivityChatPlainV2Binding>inflateInternal(inflater, R.layout.activity_chat_plain_v2, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_chat_plain_v2.
   */
  public static ActivityChatPlainV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPlainV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPlainV2Binding)bind(component, view, R.layout.activity_chat_plain_v2);
  }
}
