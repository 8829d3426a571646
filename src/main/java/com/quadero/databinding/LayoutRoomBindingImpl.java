/*
 * Fills a chat-room row from a CMChatRoomModel: a circular image and three texts for the name, the
 * last message and the elapsed time. The container and the bullet go to the parent untouched.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and then rewrites all four views whenever either bit matches 0x3.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Shows the room's display image, display name, last message and elapsed time from the model.
 */
public class LayoutRoomBindingImpl extends LayoutRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id views take slots 5 and 6, after the root and the four bound views at 0 to 4.
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.tvBullet, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A CircleImageView, so the image is drawn in a circle by that library's view.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners

    // Inverse Binding Event Handlers

    public LayoutRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five bound views, including the root, plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes contentView and slot 6 tvBullet, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root view is tagged so the library can later find this binding from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit so the first pass clears every view.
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
        // Id 6 is the model; the cast throws ClassCastException for a value that is not a
        // CMChatRoomModel.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.CMChatRoomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.CMChatRoomModel model) {
        this.mModel = model;
        synchronized(this) {
            // ORs in the model bit without dropping a pending refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a setModel during this pass is not lost.
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.CMChatRoomModel model = mModel;
        // Each value is read inline with a null check, so a null model sets all four views to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The display image goes in loadImage's fourth argument, the same position the
            // politician row uses.
            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, null, null, model != null ? model.getDisplay_image() : null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getDisplay_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getLast_message() : null);
            // The elapsed time is shown exactly as the model supplies it; this class does no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getTime_elapsed() : null);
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
