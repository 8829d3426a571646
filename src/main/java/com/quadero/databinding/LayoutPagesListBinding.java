/*
 * Declares the typed holder for layout_pages_list: the delete icon view and the PagesListModel
 * variable. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id. When the caller passes no component, the default binding component is
 * used. A concrete subclass fills the fields and implements setModel.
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
import com.melrelio.services.model.PagesListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_pages_list and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutPagesListBinding extends ViewDataBinding {
  /**
   * The delete icon is exposed so callers can attach their own handling; no model value is bound
   * to it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Only the subclass's setModel writes this field. It stays null until a model is set.
   */
  @Bindable
  protected PagesListModel mModel;

  protected LayoutPagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setModel(@Nullable PagesListModel model);

  @Nullable
  public PagesListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_pages_list and returns the binding typed as this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<LayoutPagesListBinding>inflateInternal(inflater, R.layout.layout_pages_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutPagesListBinding>inflateInternal(inflater, R.layout.layout_pages_list, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_pages_list layout.
   */
  public static LayoutPagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_pages_list layout, as the method
    // comment above requires.
    return (LayoutPagesListBinding)bind(component, view, R.layout.layout_pages_list);
  }
}

