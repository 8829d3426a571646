/*
 * Exposes the dots indicator, delete icon, ViewPager2 and address text of issues_item_list
 * together with an IssueModel slot. It provides the static factories that create a binding for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, with R.layout.issues_item_list as the key. The returned object
 * is cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;
import com.melrelio.services.model.IssueModel;
import com.quadero.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the id-carrying views of issues_item_list and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class IssuesItemListBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewPager2 postImage;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected IssueModel mModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected IssuesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator,
      ImageView ivDelete,
      ViewPager2 postImage,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivDelete = ivDelete;
    this.postImage = postImage;
    this.tvAddress = tvAddress;
  }

  /**
   * The subclass supplies the body; getModel only reads the mModel field that implementation
   * writes.
   */
  public abstract void setModel(@Nullable IssueModel model);

  @Nullable
  public IssueModel getModel() {
    // Null until setModel stores a model; setModel(null) returns it to null.
    return mModel;
  }

  @NonNull
  public static IssuesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated row is added to root,
    // which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssuesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IssuesItemListBinding>inflateInternal(inflater, R.layout.issues_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static IssuesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssuesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as a row that the caller will attach later.
    return ViewDataBinding.<IssuesItemListBinding>inflateInternal(inflater, R.layout.issues_item_list, null, false, component);
  }

  /**
   * view must be the root of an inflated issues_item_list layout.
   */
  public static IssuesItemListBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssuesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to return the matching binding; the cast depends on
    // view having been inflated from issues_item_list.
    return (IssuesItemListBinding)bind(component, view, R.layout.issues_item_list);
  }
}

