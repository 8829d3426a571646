/*
 * Fills one politicians_item row from a PoliticiansListModel. The constructor locates the views,
 * marks the binding dirty and requests a rebind, and setModel stores the model, sets dirty bit 0x1
 * and requests another. executeBindings later takes and clears the dirty bits under the lock; if
 * any bit is set, it loads the profile image into the circle image view and writes name,
 * government designation, party designation and constituency into four TextViews. A null model
 * blanks every view instead of skipping it. The dirty flags are the only shared mutable state and
 * are touched only inside synchronized(this).
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Shows the politician's picture, name, government and party designation and constituency from the model.
 */
public class PoliticiansItemBindingImpl extends PoliticiansItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvFollow needs a named field, so it alone is placed in slot 6 of the bindings
        // array, which goes to the base constructor. Slots 0 to 5 hold the unnamed views that
        // receive data.
        sViewsWithIds.put(R.id.tvFollow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners

    // Inverse Binding Event Handlers

    public PoliticiansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sets the size of the bindings array: slots 0 to 5 for the data views plus slot 6
        // for tvFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PoliticiansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; clearing the tag afterwards leaves it free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone. Because executeBindings
                // tests mask 0x3, this still forces a full write even when no model has been set.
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
        // 6 is the only variable id accepted. Any other id returns false and leaves the model
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.PoliticiansListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.PoliticiansListModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed, then schedules
        // executeBindings instead of running it at once, so several setModel calls before the next
        // pass cost only one write.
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
            // The flags are copied and reset inside the lock, so a setModel that arrives during
            // the view writes sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all five views are filled from the same model even if setModel
        // runs meanwhile.
        com.melrelio.services.model.PoliticiansListModel model = mModel;
        // After construction the flags are 0x2, and after setModel they are 0x1 or 0x3. Since 0x2
        // & 0x3 = 2 and 0x1 & 0x3 = 1, every pending path rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The profile image value goes in as the fourth argument of loadImage, with null in
            // every other slot.
            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, null, null, model != null ? model.getProfile_image() : null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getGovt_designation() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getParty_designation() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? model.getConstituency() : null);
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
