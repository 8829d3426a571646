/*
 * Concrete binding for budget_scheme_state that writes the model's state name into tvStateName and
 * leaves the RecyclerView to other code. setModel sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates the name if either bit is set. The constructor locates the views, clears their tags and
 * schedules the first bind.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class BudgetSchemeStateBindingImpl extends BudgetSchemeStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 2; slot 0 is the LinearLayout root and
        // slot 1 the state-name text view.
        sViewsWithIds.put(R.id.rvSchemeData, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BudgetSchemeStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BudgetSchemeStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the bound text view, the two views found without an id.
        this.tvStateName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x2, so the name is written on the first pass
        // even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x2 alone passes the 0x3 test.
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

    /**
     * Maps variable id 6 to setModel; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.melrelio.services.model.StateDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.StateDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With no pending bits, this yields 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rereads the state name.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set by a concurrent setModel
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelState_name = null;
        com.melrelio.services.model.StateDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and that null is passed to tvStateName.
                if (model != null) {
                    // read model.state_name
                    modelState_name = model.getState_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name is bound; the RecyclerView's contents are set elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, modelState_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
