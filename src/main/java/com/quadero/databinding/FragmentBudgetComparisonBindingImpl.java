/*
 * Binds the fragment_budget_comparison layout to a BudgetComparisonViewModel, where the model's
 * only job is handling clicks on loginBtn. The public constructor walks the view tree once, fills
 * a 14-slot array and passes those views to the superclass, then calls invalidateAll so the first
 * binding pass runs. setViewModel, and setVariable with id 9, set dirty bit 0x1 and request a
 * rebind. executeBindings later reads and clears mDirtyFlags under the object's lock and points
 * the button's click listener at the model's submitEvent, or clears it when the model is null.
 * Observable fields are never tracked, so only these two calls trigger work.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentBudgetComparisonBindingImpl extends FragmentBudgetComparisonBinding {

    /**
     * No layouts are included, and slots 2 to 13 are found by view id through this table. Slots 0
     * (the root RelativeLayout) and 1 (loginBtn) are absent here because they are located by their
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_found, 2);
        sViewsWithIds.put(R.id.rgGov, 3);
        sViewsWithIds.put(R.id.rbState, 4);
        sViewsWithIds.put(R.id.rbCentral, 5);
        sViewsWithIds.put(R.id.chkState, 6);
        sViewsWithIds.put(R.id.chkCentral, 7);
        sViewsWithIds.put(R.id.yearSpinner, 8);
        sViewsWithIds.put(R.id.comparisonYearSpinner, 9);
        sViewsWithIds.put(R.id.statesSpinner, 10);
        sViewsWithIds.put(R.id.etState, 11);
        sViewsWithIds.put(R.id.sectorSpinner, 12);
        sViewsWithIds.put(R.id.layoutNoData, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached so that repeated binding passes reuse one listener object and only swap the model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSubmitEventAndroidViewViewOnClickListener;

    public FragmentBudgetComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            );
        // Clears the tags used to find these two views so they do not keep layout metadata once
        // the binding is made.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that even with no view model ever set, one pass runs and sets loginBtn's
        // listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. Bit 0x2 is inside
                // the 0x3 mask tested by executeBindings, so a full rebind always reaches the
                // listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the view model (0x1) or a full invalidate (0x2), means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted here; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.profileMenu.BudgetComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.profileMenu.BudgetComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses. notifyPropertyChanged(9)
            // then tells observers of getViewModel before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and a
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setViewModel call made
            // while this pass runs sets a fresh bit and gets its own pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.profileMenu.BudgetComparisonViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitEventAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener local stays null, and the next step calls
                // setOnClickListener(null), which drops click handling. Example:
                // setViewModel(null) sets flags to 0x1, 0x1 & 0x3 is non-zero, and the button
                // loses its listener.
                if (viewModel != null) {
                    // read viewModel::submitEvent
                    viewModelSubmitEventAndroidViewViewOnClickListener = (mViewModelSubmitEventAndroidViewViewOnClickListener == null) ? (mViewModelSubmitEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitEventAndroidViewViewOnClickListener;
                    viewModelSubmitEventAndroidViewViewOnClickListener = viewModelSubmitEventAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginBtn.setOnClickListener(viewModelSubmitEventAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored model's submitEvent. setValue returns null for a null model
     * so the caller installs no listener. Because executeBindings calls it only with a non-null
     * model, value is non-null whenever this object is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadero.viewModel.profileMenu.BudgetComparisonViewModel value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.profileMenu.BudgetComparisonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
