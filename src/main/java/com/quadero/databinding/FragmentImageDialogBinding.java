/*
 * Holds the close button and ViewPager2 of the image dialog layout together with its
 * ImageDialogVM, and builds instances by inflating R.layout.fragment_image_dialog or by binding an
 * existing view. Factories that take no component use the default DataBindingComponent, and the
 * concrete subclass implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quadero.R;
import com.quadero.viewModel.dialog.ImageDialogVM;

@SuppressWarnings("unchecked")
public abstract class FragmentImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current dialog model, null until setViewModel stores one.
   */
  @Bindable
  protected ImageDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the two views
   * arrive already located by the subclass.
   */
  protected FragmentImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImageDialogVM viewModel);

  @Nullable
  public ImageDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only shapes
   * the root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDialogBinding>inflateInternal(inflater, R.layout.fragment_image_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDialogBinding>inflateInternal(inflater, R.layout.fragment_image_dialog, null, false, component);
  }

  public static FragmentImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_image_dialog; the cast relies on that.
   */
  @Deprecated
  public static FragmentImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageDialogBinding)bind(component, view, R.layout.fragment_image_dialog);
  }
}
