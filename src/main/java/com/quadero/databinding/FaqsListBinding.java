/*
 * Declares the faqs_list binding base, which holds the question and answer TextViews and the
 * FaqsModel that the subclass binds into them. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.faqs_list through ViewDataBinding. The bind overloads follow the same path for a view
 * that is already inflated. setModel is left to the subclass, which stores into mModel so that
 * getModel can return it.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrelio.services.model.FaqsModel;
import com.quadero.R;

/**
 * Data-binding base for faqs_list.
 */
public abstract class FaqsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected FaqsModel mModel;

  protected FaqsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable FaqsModel model);

  @Nullable
  public FaqsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FaqsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqsListBinding>inflateInternal(inflater, R.layout.faqs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FaqsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated detached and the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<FaqsListBinding>inflateInternal(inflater, R.layout.faqs_list, null, false, component);
  }

  public static FaqsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqsListBinding)bind(component, view, R.layout.faqs_list);
  }
}
