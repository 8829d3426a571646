/*
 * Shows one story item from a Stories model. The constructors map six views into the base class
 * and queue a first bind, and setModel marks the model bit and requests a rebind. executeBindings
 * puts the model's description into des and its file string into storeImage through loadImage.
 * videoPlayer and the two tap views are only located by id; nothing here writes to them.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class StoriesListViewBindingImpl extends StoriesListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 3 to 5. Slots 0 to 2 are main, storeImage and des, found by tag.
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.leftTapLayout, 4);
        sViewsWithIds.put(R.id.rightTapLayout, 5);
    }

    public StoriesListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoriesListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Tags on the three tagged views are cleared once mapping has used them.
        this.des.setTag(null);
        this.main.setTag(null);
        this.storeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all prior bits, the all-ones start value included, with 0x2 so the next
                // bind refreshes every bound view.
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
        // Accepts id 6 only; a non-Stories value throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.Stories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.Stories Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2 alongside the model bit.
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
            // Because the copy and clear happen under one lock, changes made during the bind set
            // new bits and are bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionModelDescription = null;
        java.lang.String androidXDatabindingExpressionModelFile = null;
        com.melrelio.services.model.Stories Model = mModel;

        // Runs when either bit is set. For a null model, des gets null text and loadImage gets a
        // null file string.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Model
                if (Model != null) {
                    // read Model.file
                    androidXDatabindingExpressionModelFile = Model.getFile();
                    // read Model.description
                    androidXDatabindingExpressionModelDescription = Model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, androidXDatabindingExpressionModelDescription);
            // Model.getFile supplies the image string; the other four loadImage arguments are
            // always null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.storeImage, androidXDatabindingExpressionModelFile, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
