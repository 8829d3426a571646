/*
 * Implements the album photo item binding, loading the model's image into the unnamed ImageView at
 * binding slot 1. setModel and invalidateAll each mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads model.getImage when the
 * model is non-null, and passes the result to loadImage.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AlbumPhotosListBindingImpl extends AlbumPhotosListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives ivDelete slot 2 and exo_play slot 3 in the four-slot array; slot 0 is the root, and
     * slot 1 is the image bound from the model.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidate; the starting value of -1 is overwritten
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadero.R.id.ivDelete, 2);
        sViewsWithIds.put(com.quadero.R.id.exo_play, 3);
    }

    public AlbumPhotosListBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlbumPhotosListBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root,
                                       final Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed, so changes within
        // it do not mark the binding dirty; only setModel or invalidateAll do.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id paired with setModel; other ids are rejected with false.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.AlbumPhotosList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final com.melrelio.services.model.AlbumPhotosList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.melrelio.services.model.AlbumPhotosList model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelImage null, and that null is still passed to loadImage; the
            // four trailing nulls fill its remaining parameters.
            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, modelImage, null, null, null, null);
        }
    }
}
