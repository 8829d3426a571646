/*
 * Concrete binding for fragment_request_group that writes the view model's error text into an
 * unlabeled TextView and exposes the list and no-data views. The constructor maps views into a
 * four-slot array by index, then invalidateAll schedules the first bind. setViewModel and changes
 * to the errorText LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and, when any is set, re-reads errorText, re-registers its observer
 * in slot 0 and writes the value to the TextView. Every access to the flags goes through
 * synchronized(this), so setters and the bind pass always see a consistent value.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.groups.RequestGroupListVM;

/**
 * Binding for R.layout.fragment_request_group.
 */
public class FragmentRequestGroupBindingImpl extends FragmentRequestGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to their index in the bindings array; slots 0 and 1 are the root and the
    // TextView, which mapBindings finds without an entry here.
    sViewsWithIds.put(R.id.rvGroups, 2);
    sViewsWithIds.put(R.id.llNoData, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;


  public FragmentRequestGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size: root, TextView, rvGroups and llNoData.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRequestGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observable slot, slot 0, which executeBindings uses for
    // errorText.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this binding
    // instead of a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x4 alone passes the 0x7 test in executeBindings, so the next
      // pass refreshes everything.
      mDirtyFlags = 0x4L;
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
    // Only variable id 9 is accepted, and it is routed to setViewModel; any other id returns false
    // so the caller knows the variable was not taken.
    if (9 == variableId) {
      setViewModel((RequestGroupListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RequestGroupListVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read errorText from the new view model and move the LiveData
      // observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      case 0:
        // Only a change to the LiveData value in slot 0 marks the binding dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that arrives during this pass sets a fresh bit
      // and causes another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RequestGroupListVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;

    // Any of the three bits leads to the same work. For example, a LiveData update sets 0x1, and
    // 0x1 & 0x7 is non-zero, so errorText is read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.errorText
        live0 = viewModel.getErrorText();
      }
      // Runs even when live0 is null, so clearing the view model drops the observer on the old
      // LiveData and the TextView receives null.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, live0Value);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
