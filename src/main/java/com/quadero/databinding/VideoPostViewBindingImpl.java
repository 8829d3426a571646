/*
 * Concrete binding for the video_post_view layout. It finds the views once. Whenever the model
 * changes or all bindings are invalidated, it passes the model's image value to the shared
 * loadImage helper for the thumbnail view. mDirtyFlags tracks pending work: setModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears them and performs the
 * load.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class VideoPostViewBindingImpl extends VideoPostViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Id-to-slot table for mapBindings. Slot 0, the root, and slot 1, the thumbnail, have no
        // entry here and are taken from the array by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playVideo, 2);
        sViewsWithIds.put(R.id.postEventActions, 3);
        sViewsWithIds.put(R.id.likePost, 4);
        sViewsWithIds.put(R.id.disLikePost, 5);
        sViewsWithIds.put(R.id.commentPost, 6);
        sViewsWithIds.put(R.id.sharePost, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering every index the table and the constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the thumbnail have their tags cleared once they are mapped.
        this.videoThumb.setTag(null);
        setRootTag(root);
        // Guarantees an initial binding pass, so loadImage runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, which still passes the 0x3 check in
                // executeBindings.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.VideoPostUploads) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.VideoPostUploads Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 without dropping a 0x2 already pending.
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
            // Copying and resetting under the lock means a model set during binding raises new
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.melrelio.services.model.VideoPostUploads model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelImage stays null and loadImage is still called with that
                // null.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit. For example, a setModel after the first pass leaves the
            // flags at 0x1, and 0x1 & 0x3 = 1.
            com.quadero.helper.BindingAdapterKt.loadImage(this.videoThumb, modelImage, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
