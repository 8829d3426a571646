/*
 * Shows a PostTypeModel in a card holding an image view and a text view. The constructor maps the
 * three views from the inflated root and calls invalidateAll, which sets a dirty bit and requests
 * a rebind. setModel, or setVariable with id 6, stores the model, sets bit 0x1, notifies observers
 * and requests a rebind. Later executeBindings takes and clears the bits under a lock, reads the
 * model's image and type name, and writes them into the views through loadImage and
 * TextViewBindingAdapter.setText. mDirtyFlags is the state these methods share, and every read or
 * write of it happens inside synchronized(this).
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostItemBindingImpl extends PostItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three slots. Slot 0 is the root card, slot 1 the image and slot
        // 2 the text, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.postTypeImg.setTag(null);
        this.postTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2 instead of adding to them.
                // executeBindings tests the mask 0x3, so this bit alone makes it refresh both
                // views, even when no model has been set.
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
        // Only id 6 is handled. Any other id returns false and leaves the model untouched, which
        // tells the caller this layout has no such variable.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.PostTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.PostTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The bit is set under the same lock that
            // executeBindings uses to read and clear it.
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
            // The copy and the reset happen in one locked step. A setModel that arrives while the
            // views are being updated therefore sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.PostTypeModel model = mModel;
        String modelImage = null;
        String modelTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and the views receive null values.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    modelTypeName = model.getType_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.postTypeImg, modelImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTypeName, modelTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
