/*
 * Binds a FaqsModel to the faqs_list row: the question text, the answer text and the answer's
 * visibility. setModel, or setVariable with id 6, stores the model, sets flag bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the flags under the lock. If either bit is
 * set, it rereads all three values from the current model. No field of the model is observed, so
 * later changes inside it appear only after another setModel or invalidateAll.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FaqsListBindingImpl extends FaqsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Since no view is listed by id, mapBindings finds the three slots through the views'
        // binding tags. The constructor then takes slot 2 as tvAnswer and slot 1 as tvQuestion.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FaqsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FaqsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any other id returns false and leaves mModel untouched. A value of the wrong type under
        // id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.FaqsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.FaqsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.FaqsModel model = mModel;

        // The mask 0x3 covers both the model bit and the invalidateAll bit, so a full invalidation
        // rebinds even when no new model was set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (model != null) ? model.getQuestion() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (model != null) ? model.getAnswer() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null Boolean, which safeUnbox turns into false, so the answer
            // is GONE exactly as when is_selected returns false. Only is_selected returning true
            // makes it VISIBLE.
            java.lang.Boolean tvAnswer_ = (model != null) ? model.is_selected() : null;
            this.tvAnswer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(tvAnswer_) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
