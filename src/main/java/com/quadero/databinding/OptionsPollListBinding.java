/*
 * Declares the views and the single bindable model of the options_poll_list layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind path ends in the data binding library, which builds the concrete subclass
 * from the layout id. A caller then passes a PollOptionsModel to setModel, and getModel reads it
 * back.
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
 * Binding for options_poll_list, one poll option: its text field and the add icon.
 */
public abstract class OptionsPollListBinding extends ViewDataBinding {
  /**
   * The option's text field. The subclass constructor sets it once from its view lookup, so it
   * stays non-null for the binding's whole life.
   */
  @NonNull
  public final android.widget.EditText etAddPlus;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * The model last given to setModel. The subclass writes it and getModel returns it as stored, so
   * it is null until a model is set.
   */
  @Bindable
  protected com.melrelio.services.model.PollOptionsModel mModel;

  protected OptionsPollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddPlus,
      android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddPlus = etAddPlus;
    this.ivAdd = ivAdd;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.PollOptionsModel model);

  @Nullable
  public com.melrelio.services.model.PollOptionsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on to the layout
   * inflation as they are.
   */
  @NonNull
  public static OptionsPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionsPollListBinding>inflateInternal(inflater, R.layout.options_poll_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static OptionsPollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OptionsPollListBinding>inflateInternal(inflater, R.layout.options_poll_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from options_poll_list, such as a recycled row, instead of
   * inflating a new one.
   */
  @NonNull
  public static OptionsPollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsPollListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionsPollListBinding)bind(component, view, R.layout.options_poll_list);
  }
}
