/*
 * Declares the typed handle for R.layout.layout_my_pages_list: five public views, a protected
 * @Bindable MyPagesListModel field, and static inflate and bind factories. setModel is abstract,
 * so a concrete subclass decides how the model reaches the views. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the Object-component ones.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.MyPagesListModel;
import com.quadero.R;

public abstract class LayoutMyPagesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGroupName;

  // variables
  @Bindable
  protected MyPagesListModel mModel;

  /**
   * Views arrive in the order cardImage, ivCoverImage, ivDelete, tvAction, tvGroupName. The two
   * ImageViews and the two TextViews share types, so a caller passing either pair swapped would
   * still compile.
   */
  protected LayoutMyPagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView ivCoverImage, ImageView ivDelete, TextView tvAction,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivCoverImage = ivCoverImage;
    this.ivDelete = ivDelete;
    this.tvAction = tvAction;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setModel(@Nullable MyPagesListModel Model);

  @Nullable
  public MyPagesListModel getModel() {
    // Null until a subclass stores a model in mModel.
    return mModel;
  }

  @NonNull
  public static LayoutMyPagesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyPagesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutMyPagesListBinding>inflateInternal(inflater, R.layout.layout_my_pages_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMyPagesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyPagesListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<LayoutMyPagesListBinding>inflateInternal(inflater, R.layout.layout_my_pages_list, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMyPagesListBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyPagesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding made for this view is a LayoutMyPagesListBinding.
    return (LayoutMyPagesListBinding)bind(bindingComponent, view, R.layout.layout_my_pages_list);
  }
}
