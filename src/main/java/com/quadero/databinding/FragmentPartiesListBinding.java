/*
 * Exposes the parties RecyclerView of the fragment_parties_list layout and keeps a PartiesListVM
 * for the layout's expressions. Each inflate and bind overload resolves through ViewDataBinding
 * with R.layout.fragment_parties_list, using DataBindingUtil's default component when none is
 * passed. A concrete subclass fills the view through the protected constructor and implements
 * setViewModel.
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
import com.quadero.viewModel.PartiesListVM;

public abstract class FragmentPartiesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParties;

  @Bindable
  protected PartiesListVM mViewModel;

  /**
   * The list view arrives already resolved from the inflated tree and is stored unchanged.
   */
  protected FragmentPartiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParties = rvParties;
  }

  /**
   * The subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PartiesListVM viewModel);

  @Nullable
  public PartiesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_parties_list and types the result as this binding; root and attachToRoot
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentPartiesListBinding>inflateInternal(inflater, R.layout.fragment_parties_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form: a null root with false, so nothing is attached.
    return ViewDataBinding.<FragmentPartiesListBinding>inflateInternal(inflater, R.layout.fragment_parties_list, null, false, component);
  }

  public static FragmentPartiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of fragment_parties_list for the cast to hold.
    return (FragmentPartiesListBinding)bind(component, view, R.layout.fragment_parties_list);
  }
}
