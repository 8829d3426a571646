/*
 * Implements the location item binding by writing the model's name into an unnamed TextView inside
 * the root RelativeLayout. setModel and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears the bits, then writes the name if
 * any bit in 0x3 is set; a null model leaves the text null. The RadioButton is only located
 * through the id table, and none of its attributes is bound here.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutLocationItemBindingImpl extends LayoutLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.locationSelected to slot 2 so mapBindings stores the RadioButton at
        // bindings[2]; the root and the text view fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationSelected, 2);
    }
    /**
     * The root and the text view have no ids, so they are kept as private fields rather than
     * public ones.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set at the start so hasPendingBindings is true before the first pass; 0x1 marks
     * a model change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 maps to setModel; any other id returns false.
        if (6 == variableId) {
            setModel((com.quadero.model.search_model.LocationsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadero.model.search_model.LocationsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never mark anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setModel from being lost,
            // because its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.model.search_model.LocationsModel mModel = this.mModel;
        java.lang.String mModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mModel != null) {
                    // read model.name
                    mModelName = mModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(null) sets 0x1, 0x1 & 0x3 is nonzero, so null is written here and
            // the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModelName);
        }
    }
}
