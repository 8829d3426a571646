/*
 * Declares the views and the single bindable model of the page_categories_list layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory hands the layout id to the data binding library, which builds the concrete subclass. A
 * caller then supplies a PageCategoriesModel through setModel and reads it back through getModel.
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
 * Binding for page_categories_list, one page category chip: its card and name.
 */
public abstract class PageCategoriesListBinding extends ViewDataBinding {
  /**
   * The chip's card. The constructor assigns it once, so it is non-null while the binding lives.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardCategory;

  /**
   * The label that shows the category name. The subclass fills it from the model.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The model last passed to setModel, or null before any is set. The subclass writes it and
   * getModel returns it unchanged.
   */
  @Bindable
  protected com.melrelio.services.model.PageCategoriesModel mModel;

  protected PageCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardCategory,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.PageCategoriesModel model);

  @Nullable
  public com.melrelio.services.model.PageCategoriesModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot reach the layout inflation
   * unchanged.
   */
  @NonNull
  public static PageCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageCategoriesListBinding>inflateInternal(inflater, R.layout.page_categories_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static PageCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageCategoriesListBinding>inflateInternal(inflater, R.layout.page_categories_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from page_categories_list instead of inflating again.
   */
  @NonNull
  public static PageCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageCategoriesListBinding)bind(component, view, R.layout.page_categories_list);
  }
}
