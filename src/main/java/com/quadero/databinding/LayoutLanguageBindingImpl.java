/*
 * Implements the language card binding by copying the model's letter symbol and title into the two
 * TextViews. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * reads the model outside the lock. Either bit inside mask 0x3 causes both texts to be rewritten,
 * and a null model writes null to both. No observable fields are tracked, so changes inside the
 * model only show after setModel or invalidateAll is called again.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLanguageBindingImpl extends LayoutLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true until the first
     * executeBindings; bit 0x1 marks a model change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views with no include or id tables; slots 0, 1 and 2 must hold
        // the card, tvTitle and tvTitleDescription, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutLanguage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDescription.setTag(null);
        setRootTag(root);
        // Queues a first pass so both texts are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own is enough because executeBindings treats
                // any bit in 0x3 the same way.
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
        // Only variable id 6 is accepted and routed to setModel; any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.LanguageModel Model) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that lands during this pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleDescriptionModelTitle = null;
        com.melrelio.services.model.LanguageModel mModel = this.mModel;
        java.lang.String tvTitleModelLetterSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mModel != null) {
                    // read model.title
                    tvTitleDescriptionModelTitle = mModel.getTitle();
                    // read model.letter_symbol
                    tvTitleModelLetterSymbol = mModel.getLetter_symbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so both
            // views get the symbol and title, or null if no model has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleModelLetterSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDescription, tvTitleDescriptionModelTitle);
        }
    }
}
