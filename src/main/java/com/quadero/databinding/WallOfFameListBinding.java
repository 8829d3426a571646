/*
 * Holds typed references to the views of the wall_of_fame_list layout and its WallOfFameListModel,
 * and provides static factories that inflate or bind that layout. setModel is abstract, so a
 * subclass decides how model values reach the views. This class only stores the view references
 * passed to its constructor and the last model. Get an instance through inflate or bind, then call
 * setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melrelio.services.model.WallOfFameListModel;
import com.quadero.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class WallOfFameListBinding extends ViewDataBinding {
  @NonNull
  public final CardView diffPostView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ViewPager2 postImage;

  @NonNull
  public final RelativeLayout postImageView;

  /**
   * Holds whatever setModel last received. It is null before the first call, and getModel returns
   * it without change.
   */
  @Bindable
  protected WallOfFameListModel mModel;

  /**
   * Receives the already located views in this fixed order and keeps each in a final field for the
   * binding's lifetime.
   */
  protected WallOfFameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView diffPostView, DotsIndicator dotsIndicator, ImageView ivDelete, ImageView ivEdit,
      ViewPager2 postImage, RelativeLayout postImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPostView = diffPostView;
    this.dotsIndicator = dotsIndicator;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.postImage = postImage;
    this.postImageView = postImageView;
  }

  public abstract void setModel(@Nullable WallOfFameListModel model);

  @Nullable
  public WallOfFameListModel getModel() {
    return mModel;
  }

  @NonNull
  public static WallOfFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here or in the two-argument one with the wall_of_fame_list
    // layout. attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<WallOfFameListBinding>inflateInternal(inflater, R.layout.wall_of_fame_list, root, attachToRoot, component);
  }

  @NonNull
  public static WallOfFameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfFameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be placed in a
    // container by the caller.
    return ViewDataBinding.<WallOfFameListBinding>inflateInternal(inflater, R.layout.wall_of_fame_list, null, false, component);
  }

  public static WallOfFameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallOfFameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating, casting the library result to this type.
    return (WallOfFameListBinding)bind(component, view, R.layout.wall_of_fame_list);
  }
}
