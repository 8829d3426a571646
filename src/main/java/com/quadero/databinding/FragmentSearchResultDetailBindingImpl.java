/*
 * Concrete binding for fragment_search_result_detail. It resolves the root, three filter TextViews
 * and a list into a five-slot array and exposes them through the base class. setViewModel only
 * stores the view model, and executeBindings just clears the dirty bits, since no view here is
 * written from the view model. hasPendingBindings is true from construction until the first pass.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Views are passed to the base constructor by slot; slot 0 is the root LinearLayout.
 */
public class FragmentSearchResultDetailBindingImpl extends FragmentSearchResultDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order is location 1, categories 2, political party 3 and list 4. The constructor
    // reorders them, for example passing slot 1 as the base class's third view argument.
    sViewsWithIds.put(R.id.tvLocationFilter, 1);
    sViewsWithIds.put(R.id.tvCategoriesFilter, 2);
    sViewsWithIds.put(R.id.tvPoliticalPartyFilter, 3);
    sViewsWithIds.put(R.id.searchDataList, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size: root, three filters and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing observable is tracked here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted and routed to setViewModel; other ids return false.
    if (9 == variableId) {
      setViewModel((com.quadero.viewModel.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.search.SearchViewModel viewModel) {
    // Stores the view model for getViewModel without setting a dirty bit or requesting a rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock; after this, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
    com.quadero.viewModel.search.SearchViewModel viewModel = mViewModel;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
