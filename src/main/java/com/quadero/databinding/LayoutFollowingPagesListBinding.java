/*
 * Declares the typed holder for the following-pages row layout, exposing the ivDelete image view
 * and keeping a FollowingPagesListModel as the bound variable. The inflate overloads either fill
 * in the default binding component or take one explicitly, and all of them end in inflateInternal
 * with this layout's id. The bind overloads wrap a root that is already inflated. setModel is left
 * to the subclass, which stores the model and schedules the row to refresh; getModel only reads
 * the stored field back.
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
import com.melrelio.services.model.FollowingPagesListModel;
import com.quadero.R;

/**
 * Holds the id-carrying views of layout_following_pages_list and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class LayoutFollowingPagesListBinding extends ViewDataBinding {
  /**
   * Public so outside code, such as a list adapter, can attach a click handler to the delete icon;
   * no layout expression writes to this view.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Read by getModel and by the subclass during a rebind; it stays null until setModel is first
   * called.
   */
  @Bindable
  protected FollowingPagesListModel mModel;

  /**
   * The subclass looks up the view for the ivDelete id and hands it in here, so this field is
   * already set when the constructor returns.
   */
  protected LayoutFollowingPagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setModel(@Nullable FollowingPagesListModel model);

  @Nullable
  public FollowingPagesListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFollowingPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any app-wide component-based binding adapters also apply
    // to views inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowingPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; root is used as the parent
    // only when it is non-null.
    return ViewDataBinding.<LayoutFollowingPagesListBinding>inflateInternal(inflater, R.layout.layout_following_pages_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowingPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowingPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree itself.
    return ViewDataBinding.<LayoutFollowingPagesListBinding>inflateInternal(inflater, R.layout.layout_following_pages_list, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_following_pages_list layout.
   */
  public static LayoutFollowingPagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowingPagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id; a root inflated from another layout does not
    // give a binding of this type.
    return (LayoutFollowingPagesListBinding)bind(component, view, R.layout.layout_following_pages_list);
  }
}

