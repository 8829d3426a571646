/*
 * Declares the binding for the fragment_political_party_dialog layout. It holds an included dialog
 * header with its own DialogHeaderBinding, a search EditText and a RecyclerView, plus a bindable
 * PoliticalPartiesViewModel. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the implementing class supplies
 * setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.search.PoliticalPartiesViewModel;

public abstract class FragmentPoliticalPartyDialogBinding extends ViewDataBinding {
  /**
   * Holds the header's binding rather than its view; the implementing class builds it from the
   * header's slot and passes null when that slot is empty.
   */
  @NonNull
  public final DialogHeaderBinding dialogNav;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the implementing class's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PoliticalPartiesViewModel mViewModel;

  /**
   * The views arrive already cast, and the header already bound, from the implementing class;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentPoliticalPartyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogHeaderBinding dialogNav, EditText etSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNav = dialogNav;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PoliticalPartiesViewModel viewModel);

  @Nullable
  public PoliticalPartiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentPoliticalPartyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticalPartyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticalPartyDialogBinding>inflateInternal(inflater, R.layout.fragment_political_party_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentPoliticalPartyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticalPartyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticalPartyDialogBinding>inflateInternal(inflater, R.layout.fragment_political_party_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPoliticalPartyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliticalPartyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts to it.
    return (FragmentPoliticalPartyDialogBinding)bind(component, view, R.layout.fragment_political_party_dialog);
  }
}
