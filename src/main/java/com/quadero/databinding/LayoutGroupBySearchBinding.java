/*
 * Declares the typed holder for the group-search row layout, exposing btnJoin and keeping a
 * DataList as the bound variable. Every inflate overload passes a binding component and this
 * layout's id on to inflateInternal: the shorter forms pick the default component, while the
 * deprecated forms take one from the caller. The bind overloads wrap a root that is already
 * inflated. The subclass implements setModel, and getModel returns whatever was last stored.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrelio.services.model.DataList;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_group_by_search and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutGroupBySearchBinding extends ViewDataBinding {
  /**
   * Public so the row's owner can wire the join action; no layout expression sets this button.
   */
  @NonNull
  public final Button btnJoin;

  /**
   * Set only through the subclass's setModel and read during its rebind; it is null until a model
   * is given.
   */
  @Bindable
  protected DataList mModel;

  protected LayoutGroupBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it found for the btnJoin id.
    this.btnJoin = btnJoin;
  }

  public abstract void setModel(@Nullable DataList model);

  @Nullable
  public DataList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutGroupBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent only when it is non-null; attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<LayoutGroupBySearchBinding>inflateInternal(inflater, R.layout.layout_group_by_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutGroupBySearchBinding>inflateInternal(inflater, R.layout.layout_group_by_search, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_group_by_search layout.
   */
  public static LayoutGroupBySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, so a root inflated from another layout does not
    // yield this type.
    return (LayoutGroupBySearchBinding)bind(component, view, R.layout.layout_group_by_search);
  }
}

