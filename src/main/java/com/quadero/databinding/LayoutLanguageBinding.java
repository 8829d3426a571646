/*
 * Declares the typed view holder for the language card layout: three view fields, a bindable
 * LanguageModel and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal with R.layout.layout_language, and bind does the same for a view that is already
 * inflated. Subclasses must implement setModel, and getModel returns whatever was last stored, so
 * it is null before the first set.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.LanguageModel;
import com.quadero.R;

public abstract class LayoutLanguageBinding extends ViewDataBinding {
  public final CardView layoutLanguage;

  public final TextView tvTitle;

  public final TextView tvTitleDescription;

  /**
   * Held here so getModel can read it; the subclass's setModel writes it and then requests a
   * rebind of the views.
   */
  @Bindable
  protected LanguageModel mModel;

  protected LayoutLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutLanguage, TextView tvTitle, TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLanguage = layoutLanguage;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  public abstract void setModel(@Nullable LanguageModel model);

  @Nullable
  public LanguageModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageBinding>inflateInternal(inflater, R.layout.layout_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached, so the caller
    // has to add it to a hierarchy itself.
    return ViewDataBinding.<LayoutLanguageBinding>inflateInternal(inflater, R.layout.layout_language, null, false, component);
  }

  public static LayoutLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.layout_language.
    return (LayoutLanguageBinding)bind(component, view, R.layout.layout_language);
  }
}
