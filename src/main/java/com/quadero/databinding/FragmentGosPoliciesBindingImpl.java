/*
 * Binds a policies filter screen to GosPoliciesVM. Two TextViews show the selected from and to
 * dates held in LiveData, and two ImageViews forward clicks to the view model's fromDate and
 * toDate methods. mDirtyFlags, guarded by the object's lock, has one bit per LiveData, one for the
 * view model and one for a full rebind. executeBindings takes the bits, re-registers only the
 * LiveData whose masks match and writes only the affected views. The two click listener objects
 * are created once and reused, each pointing at the current view model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.GosPoliciesVM;

/**
 * Binding for R.layout.fragment_gos_policies.
 */
public class FragmentGosPoliciesBindingImpl extends FragmentGosPoliciesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 4 are not listed here, so mapBindings fills them from the views' binding tags.
    // The four setTag(null) calls in the constructor clear those tags.
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.departmentSpinner, 6);
    sViewsWithIds.put(R.id.sectorSpinner, 7);
    sViewsWithIds.put(R.id.rvPolicies, 8);
    sViewsWithIds.put(R.id.layoutNoData, 9);
    sViewsWithIds.put(R.id.tvNodata, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Cached across rebinds: setValue swaps in the current view model instead of allocating a new
   * listener.
   */
  @Nullable
  private OnClickListenerImpl mViewModelFromDateListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelToDateListener;

  public FragmentGosPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGosPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1 for selectedFromDate and
    // selectedToDate.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[5]
        , (Spinner) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (EditText) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFrmDate.setTag(null);
    this.fromCalendarIcon.setTag(null);
    this.tvToddate.setTag(null);
    this.toCalendarIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit 0x8 is part of every mask in executeBindings, so all views are written
      // on the next pass.
      mDirtyFlags = 0x8L;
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
    if (9 == variableId) {
      setViewModel((GosPoliciesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GosPoliciesVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both dates and rebuilds
      // both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      // Slot 0 is the from-date LiveData and slot 1 the to-date LiveData. Only a change of the
      // value itself (fieldId 0) marks them dirty.
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GosPoliciesVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;
    MutableLiveData<String> live1 = null;
    String live1Value = null;
    OnClickListenerImpl viewModelFromDateListener = null;
    OnClickListenerImpl1 viewModelToDateListener = null;

    // 0xd is from-date, view model and full rebind (0x1 | 0x4 | 0x8). 0x2 is left out, so a
    // to-date emit alone skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.selectedFromDate
        live0 = viewModel.getSelectedFromDate();
      }
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.selectedToDate
        live1 = viewModel.getSelectedToDate();
      }
      // Registering null when there is no view model drops the previous observer in slot 1.
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        live1Value = live1.getValue();
      }
    }
    // 0xc is view model plus full rebind, because the listeners depend only on which view model is
    // set, not on the date values.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel::fromDate
        viewModelFromDateListener = ((mViewModelFromDateListener == null) ? (mViewModelFromDateListener = new OnClickListenerImpl()) : mViewModelFromDateListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::toDate
        viewModelToDateListener = ((mViewModelToDateListener == null) ? (mViewModelToDateListener = new OnClickListenerImpl1()) : mViewModelToDateListener).setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvFrmDate, live0Value);
    }
    // For example, when selectedToDate emits, onFieldChange sets 0x2. Since 0x2 & 0xe is nonzero,
    // tvToddate gets the new value. Since 0x2 & 0xd and 0x2 & 0xc are zero, the from date and the
    // listeners stay as they were.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvToddate, live1Value);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With no view model both listeners are null here, which removes any click handling from the
      // icons.
      this.fromCalendarIcon.setOnClickListener(viewModelFromDateListener);
      this.toCalendarIcon.setOnClickListener(viewModelToDateListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private GosPoliciesVM value;

    public OnClickListenerImpl setValue(GosPoliciesVM value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass the result directly to
      // setOnClickListener to clear it.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Relies on setValue having stored a non-null view model, and a listener is attached only in
      // that case.
      this.value.fromDate(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private GosPoliciesVM value;

    public OnClickListenerImpl1 setValue(GosPoliciesVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.toDate(arg0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedFromDate
      flag 1 (0x2L): viewModel.selectedToDate
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
