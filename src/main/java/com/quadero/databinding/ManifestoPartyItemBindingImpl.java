/*
 * Concrete binding for the party list row. It maps a 4-slot layout into the superclass view fields
 * and records changes in mDirtyFlags. In executeBindings it loads the model's profile_image into
 * partyImg and puts its name into partyName. Model changes and invalidation only mark bits and
 * request a rebind; the views are written in the later pass.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class ManifestoPartyItemBindingImpl extends ManifestoPartyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // beaker is bound to nothing and is found by id into slot 3, the last of the four slots.
        sViewsWithIds.put(R.id.beaker, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ManifestoPartyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must cover every slot the casts below read; slot 3 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManifestoPartyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partyImg.setTag(null);
        this.partyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only the 0x2 bit. The initial -1, with all bits set, is
                // replaced here during construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.ManifestoParties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.ManifestoParties Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. OR-ed with 0x2 it gives 0x3, and the mask in
            // executeBindings still sees a non-zero value.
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
            // The flags are reset under the lock, so changes made during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelProfileImage = null;
        java.lang.String modelName = null;
        com.melrelio.services.model.ManifestoParties Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and both are still passed to loadImage and
                // setText.
                if (Model != null) {
                    // read Model.profile_image
                    modelProfileImage = Model.getProfile_image();
                    // read Model.name
                    modelName = Model.getName();
                }
        }
        // This is the same mask as above: the pass writes views whenever either flag was set, for
        // example 0x1 after a lone setModel.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.partyImg, modelProfileImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
