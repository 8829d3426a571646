/*
 * Declares the typed holder for layout_politician_by_search, whose only member is a
 * PoliticiansSearchResultModel variable; it exposes no views. The static inflate and bind
 * overloads all pass this layout's id to the library's inflateInternal or bind. When the caller
 * gives no component, they use DataBindingUtil's default component. The subclass implements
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
import com.quadero.model.search_model.PoliticiansSearchResultModel;

/**
 * Holds the id-carrying views of layout_politician_by_search and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutPoliticianBySearchBinding extends ViewDataBinding {
  /**
   * Filled only by the subclass's setModel, and read back unchanged by getModel.
   */
  @Bindable
  protected PoliticiansSearchResultModel mModel;

  /**
   * Passes no views on, since the layout exposes none through this class.
   */
  protected LayoutPoliticianBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model dirty and requests a rebind rather than updating the views
   * at once.
   */
  public abstract void setModel(@Nullable PoliticiansSearchResultModel model);

  @Nullable
  public PoliticiansSearchResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPoliticianBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoliticianBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_politician_by_search and attaches it to root only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutPoliticianBySearchBinding>inflateInternal(inflater, R.layout.layout_politician_by_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoliticianBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoliticianBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<LayoutPoliticianBySearchBinding>inflateInternal(inflater, R.layout.layout_politician_by_search, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_politician_by_search layout.
   */
  public static LayoutPoliticianBySearchBinding bind(@NonNull View view) {
    // view must be the root of a layout_politician_by_search layout, as the comment above states.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoliticianBySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the existing hierarchy for this layout id and the result is cast to this
    // class.
    return (LayoutPoliticianBySearchBinding)bind(component, view, R.layout.layout_politician_by_search);
  }
}

