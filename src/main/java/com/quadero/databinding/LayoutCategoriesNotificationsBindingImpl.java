/*
 * Writes the title of a NotificationCategoryModel into tvTitle. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the
 * bits out under the lock and rewrites the title if either bit was set. layoutChip is found
 * through sViewsWithIds but never touched here.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutCategoriesNotificationsBindingImpl extends LayoutCategoriesNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // layoutChip is found by resource id into slot 2. tvTitle has no entry here, so mapBindings
    // finds it by its binding tag into slot 1, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutChip, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCategoriesNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, tvTitle and layoutChip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutCategoriesNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts take slot 2 for layoutChip and slot 1 for tvTitle, in the superclass constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tag-located views have their tags cleared; layoutChip, found by id, keeps its own.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1, but 0x2 still matches the 0x3 mask, so the title is rewritten
        // either way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true because the field begins with all bits set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves mModel unchanged.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.NotificationCategoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.NotificationCategoryModel model) {
    this.mModel = model;
    synchronized(this) {
      // Example: 0 | 0x1 = 0x1, and 0x1 & 0x3 is nonzero, so the next pass sets the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked step keeps a concurrent setModel's bit for a later pass.
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.NotificationCategoryModel model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text0 = null;
      if (model != null) {
        // A null model leaves text0 null, which blanks tvTitle.
        text0 = model.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
