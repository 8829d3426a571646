/*
 * Declares the typed holder for the home video item layout, whose only bound variable is a
 * VideosModel and which exposes no views by id. The inflate overloads pass this layout's id and a
 * binding component to inflateInternal; the deprecated forms let the caller choose that component.
 * The bind overloads wrap a root that is already inflated. The subclass implements setModel, and
 * getModel returns the stored model.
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
import com.melrelio.services.model.VideosModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_home_video_view and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutHomeVideoViewBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setModel and read during its rebind; it stays null until a
   * model is given.
   */
  @Bindable
  protected VideosModel mModel;

  /**
   * Takes no view arguments, because no view in this layout carries an id that needs a public
   * field.
   */
  protected LayoutHomeVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VideosModel model);

  @Nullable
  public VideosModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when it is non-null, and attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<LayoutHomeVideoViewBinding>inflateInternal(inflater, R.layout.layout_home_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutHomeVideoViewBinding>inflateInternal(inflater, R.layout.layout_home_video_view, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_home_video_view layout.
   */
  public static LayoutHomeVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, so a root from another layout does not give
    // this type.
    return (LayoutHomeVideoViewBinding)bind(component, view, R.layout.layout_home_video_view);
  }
}

