/*
 * Builds the concrete binding for fragment_active_pledge. The constructor collects the views by id
 * into a four-slot array and hands slots 1 to 3 to the parent class. executeBindings applies no
 * expressions and only clears the dirty flags. The view model set through setVariable or
 * setViewModel is therefore stored but never pushed into any view.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentActivePledgeBindingImpl extends FragmentActivePledgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These indexes must match the array slots read in the private constructor, and slot 0 is kept
    // for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPledges, 1);
    sViewsWithIds.put(R.id.tvErroe, 2);
    sViewsWithIds.put(R.id.layoutNoData, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentActivePledgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentActivePledgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial value of mDirtyFlags, since field initializers run before
    // this body.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks exactly one pending bit, so hasPendingBindings reports true until executeBindings
        // runs.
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
    // 9 is the BR id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.quadero.viewModel.PledgesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.PledgesVM ViewModel) {
    // Stores the reference only, with no dirty flag set and no rebind requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression depends on any flag, so resetting to 0 is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
