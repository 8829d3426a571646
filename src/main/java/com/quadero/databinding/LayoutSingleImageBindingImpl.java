/*
 * Concrete binding for layout_single_image, whose root is a CardView. The constructor maps the
 * tree into a three-slot array: slot 0 for the root, and slots 1 and 2 for the two ImageViews
 * found by id. It then marks a full pass pending. setModel and setViewModel only store references,
 * and executeBindings writes to no view, so the dirty flags only track whether a pass is pending.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutSingleImageBindingImpl extends LayoutSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views to fetch, each paired with its slot in the bindings array; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.clearPostImage, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; bindings[2] becomes clearPostImage and bindings[1] becomes
        // image, matching the slots mapped above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root so later bind
        // calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-pass flag; assigning rather than OR-ing drops bits 0
                // and 1.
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
        // Id 6 goes to setModel and 9 to setViewModel; any other id returns false, so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.ImagesList) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.quadero.viewModel.postCreation.PhotoVideoPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.ImagesList Model) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, which holds
        // for setViewModel too.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.postCreation.PhotoVideoPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view, so hasPendingBindings turns
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
