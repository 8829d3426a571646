/*
 * Implements the policies card binding. mapBindings gathers the CardView root, three TextViews and
 * shareBtn into one array. Whenever setModel or invalidateAll marks the flags dirty,
 * executeBindings copies the model's gos_number, gos_name and description strings into the three
 * TextViews in that order. shareBtn is located by id and handed to the base class but never bound
 * here. The long mDirtyFlags, read and cleared under the object's lock, ties the setters to the
 * binding pass.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class PoliciesItemBindingImpl extends PoliciesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.shareBtn to slot 4, the last of the five slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareBtn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * In executeBindings, slots 1 to 3 receive gos_number, gos_name and description respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * invalidateAll overwrites this with 0x2 before the constructor returns, so executeBindings
     * never sees the all-ones start value.
     */
    private long mDirtyFlags = -1;

    public PoliciesItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PoliciesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ImageView for shareBtn; the other four slots are tagged views whose
        // tags are cleared once captured.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.melrelio.services.model.PoliciesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.PoliciesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full refresh (0x2); both bits lead to the same update
            // because the mask is 0x3.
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
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.PoliciesModel model = mModel;
        java.lang.String modelGos_number = null;
        java.lang.String modelGos_name = null;
        java.lang.String modelDescription = null;

        // For example, setModel with getters returning "12", "Name" and "Text" leaves the flags at
        // 0x1, or 0x3 if the first pass has not run yet. The mask is non-zero, so all three
        // strings are read. With a null model all three stay null, and each TextView is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.gos_number
                    modelGos_number = model.getGos_number();
                    // read model.gos_name
                    modelGos_name = model.getGos_name();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter compares the new text with the current one and skips the update
            // when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGos_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGos_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
