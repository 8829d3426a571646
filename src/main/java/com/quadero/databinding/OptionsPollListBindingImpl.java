/*
 * Concrete binding for one poll option row: it fills the text field from PollOptionsModel.getText
 * and records in a dirty-flag word what must be rebound. setModel and invalidateAll raise a flag
 * and ask for a rebind. executeBindings later takes and clears the flags under the object lock,
 * and writes the text only when the model flag or the full-rebind flag is set.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Puts the option's text into its field; the adapter writes edits back to the model.
 */
public class OptionsPollListBindingImpl extends OptionsPollListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The add icon has no bound expression, so it is found by its view id and stored in slot 2
        // of the bindings array. The root (slot 0) and the text field (slot 1) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    // Inverse Binding Event Handlers

    public OptionsPollListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root, the text field and the add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionsPollListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is a plain variable, and nothing observable inside it is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAddPlus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which wipes the all-ones start value. The first
                // executeBindings therefore sees 0x2, and that still sets the text because 0x2
                // lies inside the 0x3 mask.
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
        // 6 is the only variable id this binding accepts, and it is the same id setModel
        // announces. Any other id returns false, so the caller knows the value was not taken.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.PollOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.PollOptionsModel model) {
        // Stored before the flag is raised, so the rebind that follows reads the new model. A null
        // model is accepted and empties the field on the next bind.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock that setModel uses means a model set during
            // the bind raises a fresh flag, and is rebound next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.PollOptionsModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With dirty 0x1 or 0x2, the mask 0x3 is non-zero and the text is written. A null
            // model passes null, which empties the field. The write is one-way: nothing here reads
            // the field back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddPlus, model != null ? model.getText() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
