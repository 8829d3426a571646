/*
 * Declares the typed holder for the page-search row layout, exposing actionView, btnFollow and
 * followersView and keeping a DataList as the bound variable. All inflate overloads pass a binding
 * component and this layout's id to inflateInternal; the deprecated forms let the caller supply
 * that component. The bind overloads wrap a root that is already inflated. The subclass implements
 * setModel, and getModel returns the stored model.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrelio.services.model.DataList;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_pages_by_search and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutPagesBySearchBinding extends ViewDataBinding {
  /**
   * Public so that outside code can change this container, for example its visibility; nothing in
   * this class writes to it.
   */
  @NonNull
  public final LinearLayout actionView;

  /**
   * The follow button is exposed for the row's owner to wire; this class sets nothing on it.
   */
  @NonNull
  public final Button btnFollow;

  /**
   * A second public container that this class only stores.
   */
  @NonNull
  public final LinearLayout followersView;

  /**
   * Assigned only through the subclass's setModel; it stays null until a model is given.
   */
  @Bindable
  protected DataList mModel;

  /**
   * The three views arrive in the order actionView, btnFollow, followersView, and the subclass
   * must pass its mapped views in that same order.
   */
  protected LayoutPagesBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionView,
      Button btnFollow,
      LinearLayout followersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.btnFollow = btnFollow;
    this.followersView = followersView;
  }

  public abstract void setModel(@Nullable DataList model);

  @Nullable
  public DataList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPagesBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagesBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent only when it is non-null, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<LayoutPagesBySearchBinding>inflateInternal(inflater, R.layout.layout_pages_by_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagesBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagesBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LayoutPagesBySearchBinding>inflateInternal(inflater, R.layout.layout_pages_by_search, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_pages_by_search layout.
   */
  public static LayoutPagesBySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagesBySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, so a root from another layout does not yield
    // this type.
    return (LayoutPagesBySearchBinding)bind(component, view, R.layout.layout_pages_by_search);
  }
}

