/*
 * Declares the typed views and factories for the activity_chat_plain layout, and holds the
 * ChatPlainVM variable. inflate and bind pass R.layout.activity_chat_plain to ViewDataBinding and
 * return this type. The concrete subclass fills the four view fields once and watches the model's
 * title.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.chat.viewModel.ChatPlainVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for activity_chat_plain.
 */
public abstract class ActivityChatPlainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped views and is final from then
   * on.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar progressBarPlainAct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Writing this directly skips the subclass's dirty flag and its title observation, so changes go
   * through setViewModel.
   */
  @Bindable
  protected ChatPlainVM mViewModel;

  /**
   * The subclass passes 1 here for the one LiveData it observes.
   */
  protected ActivityChatPlainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CircleImageView ivProfile, ProgressBar progressBarPlainAct, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivProfile = ivProfile;
    this.progressBarPlainAct = progressBarPlainAct;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatPlainVM viewModel);

  @Nullable
  public ChatPlainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ActivityChatPlainBinding>inflateInternal(inflater, R.layout.activity_chat_plain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied.
    return ViewDataBinding.<ActivityChatPlainBinding>inflateInternal(inflater, R.layout.activity_chat_plain, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_chat_plain.
   */
  public static ActivityChatPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPlainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPlainBinding)bind(component, view, R.layout.activity_chat_plain);
  }
}
