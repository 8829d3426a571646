/*
 * Keeps five TextViews of the single-year budget screen in step with a BudgetSingleVM. The first
 * shows the state name; the other four show the title and three year titles from the budget data's
 * headings. The two LiveData values are observed through local field slots 0 and 1, and a change
 * to either sets its dirty bit through onFieldChange. Replacing the view model sets bit 2.
 * executeBindings re-reads only the LiveData whose masks meet the pending bits, re-registers
 * observers on the current LiveData objects and writes the affected texts.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentBudgetSingleYearBindingImpl extends FragmentBudgetSingleYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-matched views take slots 6 to 11, after the root at 0 and the five bound
        // TextViews at 1 to 5, giving 12 slots in all.
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.sectorSpinner, 7);
        sViewsWithIds.put(R.id.ivNodata, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.budgetListView, 10);
        sViewsWithIds.put(R.id.rvPreparedBy, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBudgetSingleYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetSingleYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots (state name and budget data) that
        // updateLiveDataRegistration fills later. The root NestedScrollView from slot 0 becomes
        // nstView, and the other arguments pick the id slots in the base constructor's order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[7]
            );
        this.nstView.setTag(null);
        // Slots 1 to 5 have no entry in sViewsWithIds, so only this class holds these views. Their
        // text depends on the view model.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies in both masks used by executeBindings, 0xd and 0xe, so one call
                // refreshes all five texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value that the constructor's
            // invalidateAll narrows to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Other ids return false, and a value that is not a BudgetSingleVM
        // fails at the cast.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.BudgetSingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.BudgetSingleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is also in both masks. A new or null model therefore re-reads both
            // LiveData values and moves both observers off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the state name, 1
        // for the budget data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelStateName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelBudgetData((androidx.lifecycle.LiveData<com.melrelio.services.model.BudgetSingleCompareModel>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelStateName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStateName, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting the bit and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBudgetData(androidx.lifecycle.LiveData<com.melrelio.services.model.BudgetSingleCompareModel> ViewModelBudgetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.quadero.viewModel.BudgetSingleVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateName = null;
        java.lang.String viewModelStateNameGetValue = null;
        androidx.lifecycle.LiveData<com.melrelio.services.model.BudgetSingleCompareModel> viewModelBudgetData = null;
        com.melrelio.services.model.BudgetSingleCompareModel viewModelBudgetDataGetValue = null;

        // 0xd is bits 0, 2 and 3: a state-name change, a new model or invalidateAll. A budget-data
        // change alone (0x2) skips this block, and it also skips the text block guarded by the
        // same mask, so the shown name is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getStateName
                viewModelStateName = viewModel.getStateName();
            }
            // Runs even when the LiveData is null. With a null model this drops the observer from
            // the previous LiveData instead of leaving it attached.
            updateLiveDataRegistration(0, viewModelStateName);
            if (viewModelStateName != null) {
                viewModelStateNameGetValue = viewModelStateName.getValue();
            }
        }
        // 0xe is bits 1, 2 and 3: a budget-data change, a new model or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getBudgetData
                viewModelBudgetData = viewModel.getBudgetData();
            }
            updateLiveDataRegistration(1, viewModelBudgetData);
            if (viewModelBudgetData != null) {
                viewModelBudgetDataGetValue = viewModelBudgetData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String value = viewModelStateNameGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value or null headings both give null, and setText then leaves the TextView
            // empty instead of throwing.
            java.lang.String value = (viewModelBudgetDataGetValue != null && viewModelBudgetDataGetValue.getHeaddings() != null) ? viewModelBudgetDataGetValue.getHeaddings().getTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same null guard; each of the four texts reads its own field of the same
            // headings object.
            java.lang.String value = (viewModelBudgetDataGetValue != null && viewModelBudgetDataGetValue.getHeaddings() != null) ? viewModelBudgetDataGetValue.getHeaddings().getFirst_year_title() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String value = (viewModelBudgetDataGetValue != null && viewModelBudgetDataGetValue.getHeaddings() != null) ? viewModelBudgetDataGetValue.getHeaddings().getSecond_estimated_year_title() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String value = (viewModelBudgetDataGetValue != null && viewModelBudgetDataGetValue.getHeaddings() != null) ? viewModelBudgetDataGetValue.getHeaddings().getSecond_budget_year_title() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStateName
        flag 1 (0x2L): viewModel.getBudgetData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
