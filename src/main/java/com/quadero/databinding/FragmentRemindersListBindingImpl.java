/*
 * Concrete binding for the reminders list layout, with no bound expressions. The constructor maps
 * four views, passes the three that have IDs to the base class and invalidates, and setViewModel
 * just stores the view model and flags a rebind. executeBindings only takes and clears the dirty
 * mask, which is what makes hasPendingBindings return false afterwards.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.ReminderListVM;

/**
 * Binding for R.layout.fragment_reminders_list.
 */
public class FragmentRemindersListBindingImpl extends FragmentRemindersListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Places tvNoData, rvReminder and ivAddReminder at indexes 1 to 3, after the root at index 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNoData, 1);
    sViewsWithIds.put(R.id.rvReminder, 2);
    sViewsWithIds.put(R.id.ivAddReminder, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;


  public FragmentRemindersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, covering indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRemindersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 LiveData slots, so there is nothing for onFieldChange to report.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lone invalidate bit; it overwrites the all-ones initial mask.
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
    // Only id 9 is handled; other ids return false.
    if (9 == variableId) {
      setViewModel((ReminderListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReminderListVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared under the same lock the setters use, so a set that arrives
      // meanwhile is not lost.
      mDirtyFlags = 0;
    }
    ReminderListVM viewModel = mViewModel;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
