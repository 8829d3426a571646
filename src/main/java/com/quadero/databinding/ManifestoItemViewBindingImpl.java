/*
 * Concrete binding for the party card. It fills the ManifestoItemViewBinding view fields from the
 * layout and tracks changes in mDirtyFlags. In executeBindings it copies the model's sub_title,
 * part_image and part_name into lostWonYear, partyImg and partyName. setModel and invalidateAll
 * only record a flag and request a rebind; the writes to views happen later in one pass.
 * compareBtn is held for callers but bound to nothing.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class ManifestoItemViewBindingImpl extends ManifestoItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // compareBtn has no bound value and is found by id into slot 4. Slots 0 to 3 hold the
        // CardView root and the three bound views.
        sViewsWithIds.put(R.id.compareBtn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ManifestoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManifestoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: compareBtn is
        // slot 4, lostWonYear slot 3, partyImg slot 1 and partyName slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lostWonYear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.partyImg.setTag(null);
        this.partyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, and 0x2 alone still passes the 0x3 test in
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.ManifestoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.ManifestoData Model) {
        this.mModel = Model;
        synchronized(this) {
            // After the constructor's invalidateAll the flags are 0x2. This makes them 0x3 until
            // the next pass clears them.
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
            // The flags are cleared inside the lock, so a setModel that arrives mid-pass leaves a
            // bit set and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        com.melrelio.services.model.ManifestoData Model = mModel;
        java.lang.String modelPartImage = null;
        java.lang.String modelPartName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null and are still pushed to the views.
                if (Model != null) {
                    // read Model.sub_title
                    modelSubTitle = Model.getSub_title();
                    // read Model.part_image
                    modelPartImage = Model.getPart_image();
                    // read Model.part_name
                    modelPartName = Model.getPart_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostWonYear, modelSubTitle);
            // Only the image string is supplied; the remaining four parameters of loadImage are
            // passed as null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.partyImg, modelPartImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, modelPartName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
