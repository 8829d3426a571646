/*
 * Declares the typed handle for the fragment_messaging layout. The camera image and recycler view
 * are final fields set by a concrete subclass's constructor, and the MessagingVM sits in a
 * bindable field whose setter that subclass implements. The inflate and bind overloads without a
 * component add the default binding component and pass on to the deprecated forms, which give the
 * layout id to ViewDataBinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.chat.viewModel.MessagingVM;

/**
 * Base binding for R.layout.fragment_messaging: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel so the bindings are marked dirty; assigning it directly would not
   * refresh the message text.
   */
  @Bindable
  protected MessagingVM mViewModel;

  protected FragmentMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessagingVM viewModel);

  @Nullable
  public MessagingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller adds
    // getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, null, false, component);
  }

  public static FragmentMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_messaging; the cast relies on that
    // layout.
    return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
  }
}
