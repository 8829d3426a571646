/*
 * Concrete binding for the registration layout, which binds no expressions. The constructor maps
 * the twelve views, hands them to the base class and invalidates, and setViewModel only records
 * the view model and flags a rebind. executeBindings takes and clears the dirty mask, which makes
 * hasPendingBindings turn false, but it writes nothing to any view.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.RegisterViewModel;

/**
 * Binding for R.layout.fragment_register.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Indexes 1 to 11 come from this table; index 0 is the root scroll view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.mobilenum, 2);
    sViewsWithIds.put(R.id.otp1, 3);
    sViewsWithIds.put(R.id.otp2, 4);
    sViewsWithIds.put(R.id.otp3, 5);
    sViewsWithIds.put(R.id.otp4, 6);
    sViewsWithIds.put(R.id.llTimer, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
    sViewsWithIds.put(R.id.bottomView, 9);
    sViewsWithIds.put(R.id.resendOTP, 10);
    sViewsWithIds.put(R.id.submitBtn, 11);
  }



  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the bindings array size, covering indexes 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 LiveData slots, so onFieldChange never has a registration to report.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[6]
        , (TextView) bindings[10]
        , (Button) bindings[11]
        , (TextView) bindings[8]
        , (NestedScrollView) bindings[0]
        );
    // viewNs is the root at index 0; clearing its tag leaves it a plain view after mapping.
    this.viewNs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lone invalidate bit; any nonzero mask is enough to make hasPendingBindings return
      // true.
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
    // Only variable id 9 is accepted; any other returns false.
    if (9 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 records the view model change, keeping hasPendingBindings true until the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here under the lock is what ends the pending state.
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = mViewModel;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
