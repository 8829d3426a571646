/*
 * Exposes the language bottom sheet layout as a typed holder with a single RecyclerView field and
 * no bound variables. Every factory ends in inflateInternal or the base bind with
 * R.layout.layout_language_bottom_sheet. The overloads without a component supply
 * DataBindingUtil's default one. Nothing here fills the list, so any adapter has to be attached by
 * the caller through recyclerViewLanguages.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;

public abstract class LayoutLanguageBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; being final, it stays
   * tied to this inflated tree.
   */
  public final RecyclerView recyclerViewLanguages;

  protected LayoutLanguageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLanguages = recyclerViewLanguages;
  }

  @NonNull
  public static LayoutLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.layout_language_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.layout_language_bottom_sheet, null, false, component);
  }

  public static LayoutLanguageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the bottom sheet layout.
    return (LayoutLanguageBottomSheetBinding)bind(component, view, R.layout.layout_language_bottom_sheet);
  }
}
