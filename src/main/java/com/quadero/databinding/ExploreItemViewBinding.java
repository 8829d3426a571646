/*
 * Defines the abstract data-binding base for explore_item_view, which exposes an image view and a
 * title view and has no bindable variable. The static inflate and bind methods pass
 * R.layout.explore_item_view to ViewDataBinding, which builds the concrete binding. Overloads that
 * take no component use DataBindingUtil's default one.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;

/**
 * Data-binding base for explore_item_view.
 */
public abstract class ExploreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exploreImage;

  @NonNull
  public final TextView exploreTitle;

  /**
   * Stores the two views as given and passes the local field count straight to ViewDataBinding.
   */
  protected ExploreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exploreImage, TextView exploreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreImage = exploreImage;
    this.exploreTitle = exploreTitle;
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, together with this layout id.
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.explore_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.explore_item_view, null, false, component);
  }

  public static ExploreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for this layout id to this type.
    return (ExploreItemViewBinding)bind(component, view, R.layout.explore_item_view);
  }
}
