/*
 * Concrete binding for the location sheet: the public constructor collects the layout's views into
 * a six-slot array through mapBindings, hands them to the parent, and then marks everything dirty
 * so a first pass is scheduled. A dirty-flag word, guarded by the instance lock, records whether
 * the view model was replaced (0x1) or all bindings were invalidated (0x2). setViewModel and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears them.
 * Because the layout observes no fields, onFieldChange never reports a change.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * The spinners are filled by the fragment from the view model's lists, so nothing is bound here.
 */
public class LocationSelectBindingImpl extends LocationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogNav, 1);
        sViewsWithIds.put(R.id.stateSpinner, 2);
        sViewsWithIds.put(R.id.districtSpinner, 3);
        sViewsWithIds.put(R.id.consSpinner, 4);
        sViewsWithIds.put(R.id.exploreBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    // Inverse Binding Event Handlers

    public LocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; the header slot is
        // wrapped by DialogHeaderBinding.bind only when a view was found, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (bindings[1] != null) ? com.quadero.databinding.DialogHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops a pending 0x1 bit; either bit alone is
                // enough for hasPendingBindings to return true.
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
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.ExploreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.ExploreVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // Reading and clearing under the same lock as the setters means a bit raised after the
        // clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.ExploreVM viewModel = mViewModel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
