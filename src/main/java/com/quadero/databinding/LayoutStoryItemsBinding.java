/*
 * Typed handle for layout_story_items: an ImageView, a TextView and one bindable PostTypeModel
 * variable. The static factories all delegate to ViewDataBinding to inflate or bind the layout and
 * return the concrete subclass. That subclass implements setModel, and getModel reads the
 * protected field it writes.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.PostTypeModel;
import com.quadero.R;

public abstract class LayoutStoryItemsBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the subclass's executeBindings reads it to fill postTypeImg and
   * postTypeName.
   */
  @Bindable
  protected PostTypeModel mModel;

  @NonNull
  public final ImageView postTypeImg;

  @NonNull
  public final TextView postTypeName;

  protected LayoutStoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postTypeImg, TextView postTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTypeImg = postTypeImg;
    this.postTypeName = postTypeName;
  }

  public abstract void setModel(@Nullable PostTypeModel model);

  @Nullable
  public PostTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryItemsBinding>inflateInternal(inflater, R.layout.layout_story_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the caller must attach it.
    return ViewDataBinding.<LayoutStoryItemsBinding>inflateInternal(inflater, R.layout.layout_story_items, null, false, component);
  }

  public static LayoutStoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_story_items.
    return (LayoutStoryItemsBinding)bind(component, view, R.layout.layout_story_items);
  }
}
