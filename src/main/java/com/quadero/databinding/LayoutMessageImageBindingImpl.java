/*
 * Binds a chat message model to a card holding one image. setModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the message through HelperKt.getDisplayText with key "image", and passes the result to
 * BindingAdapterKt.loadImage for the inner ImageView. mDirtyFlags is the state shared between the
 * setters and the binding pass, and every access to it synchronizes on this.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMessageImageBindingImpl extends LayoutMessageImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutMessageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the tagged views: the root card at index 0 and
        // the ImageView at index 1. There are no includes and no id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so every expression rebinds even if no model was ever set.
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
        if (6 == variableId) {
            setModel((com.melrelio.services.model.CMChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.CMChatMessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // After the constructor's invalidateAll the flags are 0x2, so a first setModel makes
            // them 0x3. Either bit is enough for executeBindings to rebind.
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
            // Reading and clearing under one lock means a setModel arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.CMChatMessageModel Model = mModel;
        java.lang.String modelMessageImage = null;
        java.lang.Object modelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelMessage stays null and getDisplayText is still called
                // with it.
                if (Model != null) {
                    // read model.message
                    modelMessage = Model.getMessage();
                }


                // read HelperKt.getDisplayText(model.message, "image")
                modelMessageImage = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "image");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, modelMessageImage, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
