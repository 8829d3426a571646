/*
 * Writes a SubBudgetListModel's name and three amount strings into four text views of one row. The
 * constructor maps five tagged views and keeps them all in this class, since the parent holds
 * none, then marks the binding dirty. setModel, or setVariable with id 6, stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the dirty bits under the lock
 * and then writes getName, getFirst_year_budgent, getNext_year_budget and getVaraint_price in that
 * order.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One budget sub-head: its name and its three amounts.
 */
public class LayoutBudgetSubListItemBindingImpl extends LayoutBudgetSubListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // No id-only views: the array holds just the five tagged ones.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutBudgetSubListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0 and the four text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBudgetSubListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the row even with no model, giving four empty texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment cuts the all-ones start value down to just 0x2, still inside the 0x3 mask
        // executeBindings tests.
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
    // Only id 6 is handled; any other id returns false, and a value of the wrong type fails the
    // cast.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.SubBudgetListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.SubBudgetListModel model) {
    this.mModel = model;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing to switch on: no observable fields are registered, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock lets a setModel during the writes below set a fresh
      // bit that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.SubBudgetListModel model = mModel;
    // Either bit rewrites all four texts together; there is no per-field dirty tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text0 = null;
      if (model != null) {
        text0 = model.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
      java.lang.String text1 = null;
      if (model != null) {
        text1 = model.getFirst_year_budgent();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
      java.lang.String text2 = null;
      if (model != null) {
        text2 = model.getNext_year_budget();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
      java.lang.String text3 = null;
      if (model != null) {
        text3 = model.getVaraint_price();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
