/*
 * Declares the binding for the projects_list_item row. It exposes the edit and delete icons and
 * the project image RecyclerView, and holds the bindable ProjectsListModel.
 * ProjectsListItemBindingImpl writes only the model's text fields, so filling the image list and
 * handling the icons is left to the code that holds this binding. Static factories inflate
 * projects_list_item or attach to a view already inflated from it; the short forms pass the
 * default binding component to the deprecated overloads.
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
 * Binding for projects_list_item, one project: name, description, status, date, its images and the edit and delete icons.
 */
public abstract class ProjectsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivEdit;

  /**
   * Nothing in the binding sets an adapter or items on this list; the holder of the binding must
   * do that.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProjectImage;

  /**
   * Stored by the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected com.melrelio.services.model.ProjectsListModel mModel;

  /**
   * The parameters arrive as ivDelete, ivEdit, rvProjectImage, and the subclass passes its
   * bindings slots in exactly that order, so the two must change together.
   */
  protected ProjectsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivEdit,
      androidx.recyclerview.widget.RecyclerView rvProjectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.rvProjectImage = rvProjectImage;
  }

  public abstract void setModel(@Nullable com.melrelio.services.model.ProjectsListModel model);

  @Nullable
  public com.melrelio.services.model.ProjectsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ProjectsListItemBinding>inflateInternal(inflater, R.layout.projects_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view has no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ProjectsListItemBinding>inflateInternal(inflater, R.layout.projects_list_item, null, false, component);
  }

  @NonNull
  public static ProjectsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a projects_list_item layout.
    return (ProjectsListItemBinding)bind(component, view, R.layout.projects_list_item);
  }
}
