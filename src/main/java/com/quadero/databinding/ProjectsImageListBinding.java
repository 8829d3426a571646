/*
 * Abstract data-binding holder for the projects_image_list layout, exposing one ImageView and a
 * bindable ProjectsImages model. A subclass supplies setModel. The static inflate and bind
 * overloads all pass this layout's id to ViewDataBinding's inflateInternal or bind. When no
 * component is given they use DataBindingUtil's default component, and they cast the result to
 * this type.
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

import com.melrelio.services.model.ProjectsImages;
import com.quadero.R;

public abstract class ProjectsImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ProjectsImages mModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ProjectsImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable ProjectsImages model);

  @Nullable
  public ProjectsImages getModel() {
    return mModel;
  }

  @NonNull
  public static ProjectsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default binding component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates projects_image_list and returns the binding for it.
    return ViewDataBinding.<ProjectsImageListBinding>inflateInternal(inflater, R.layout.projects_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent.
    return ViewDataBinding.<ProjectsImageListBinding>inflateInternal(inflater, R.layout.projects_image_list, null, false, component);
  }

  public static ProjectsImageListBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from projects_image_list, or the cast in the
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectsImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast assumes that
    // id matches this type.
    return (ProjectsImageListBinding)bind(component, view, R.layout.projects_image_list);
  }
}
