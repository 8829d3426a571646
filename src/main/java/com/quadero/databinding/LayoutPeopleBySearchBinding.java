/*
 * Declares the binding contract for layout_people_by_search. It exposes the image view and holds
 * two bindable variables, a View and a DataList model, whose setters a subclass must implement.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_people_by_search. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so callers get the concrete binding already attached to the views.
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

import com.melrelio.services.model.DataList;
import com.quadero.R;

public abstract class LayoutPeopleBySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read back by getView. Its setter is abstract, so whether a change reaches the screen depends
   * on the subclass.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DataList mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. image is the only
   * view this type makes public.
   */
  protected LayoutPeopleBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setModel(@Nullable DataList Model);

  @Nullable
  public DataList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPeopleBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated layout is added to root, and
   * when it is false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutPeopleBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleBySearchBinding>inflateInternal(inflater, R.layout.layout_people_by_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeopleBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutPeopleBySearchBinding>inflateInternal(inflater, R.layout.layout_people_by_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_people_by_search instead of inflating a new one.
   */
  public static LayoutPeopleBySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleBySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPeopleBySearchBinding)bind(component, view, R.layout.layout_people_by_search);
  }
}
