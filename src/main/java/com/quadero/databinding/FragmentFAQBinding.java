/*
 * Holds the single RecyclerView of R.layout.fragment_f_a_q and the FaqVM layout variable, plus the
 * static factories that create a binding. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_f_a_q, and the bind overloads into
 * ViewDataBinding.bind with that id. The instance returned is the subclass that implements
 * setViewModel. faqsRecyclerView is set once in the constructor.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.FaqVM;

/**
 * Data-binding base for fragment_f_a_q.
 */
public abstract class FragmentFAQBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqsRecyclerView;

  /**
   * Read by getViewModel and written by the subclass setViewModel.
   */
  @Bindable
  protected FaqVM mViewModel;

  protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView faqsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsRecyclerView = faqsRecyclerView;
  }

  public abstract void setViewModel(@Nullable FaqVM viewModel);

  @Nullable
  public FaqVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
  }

  public static FragmentFAQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
  }
}
