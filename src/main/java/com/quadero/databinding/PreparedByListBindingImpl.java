/*
 * Fills the prepared_by_list views from a PreparedSingle. The constructor maps eight views, clears
 * their tags and calls invalidateAll to schedule the first pass. setModel, or setVariable with id
 * 6, stores the model, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, reads five string properties,
 * builds the budget text, and writes the results into two image views and five text views. Both
 * images load the same person image, and the person name appears in two text views.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreparedByListBindingImpl extends PreparedByListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PreparedByListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 and 5 are the circular images, 2, 3, 4 and
        // 6 are inner text views, and 7 is the year text. The casts in the private constructor
        // rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparedByListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has its tag set to null once it has been captured.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2. Because 0x2 falls inside the 0x3 mask, the
                // next pass refreshes every view whether or not a model is set.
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
        // Only variable id 6 maps to the model. Other ids return false without changing anything.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.PreparedSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.PreparedSingle Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2. The lock matches the one executeBindings uses when it
            // reads and clears the bits.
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
            // Taking and zeroing the bits together means a model change made during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.PreparedSingle model = mModel;
        java.lang.String modelFirstYearTotalBudget = null;
        java.lang.String modelFirstYearPersonImage = null;
        java.lang.String modelFirstYearPersonName = null;
        java.lang.String modelFirstYear = null;
        java.lang.String modelSelectedFirstYear = null;
        java.lang.String modelFirstYearTotalBudgetText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null, so every view receives null.
                if (model != null) {
                    modelFirstYearPersonName = model.getFirst_year_person_name();
                    modelFirstYear = model.getFirst_year();
                    modelFirstYearTotalBudget = model.getFirst_year_total_budget();
                    modelFirstYearPersonImage = model.getFirst_year_person_image();
                    modelSelectedFirstYear = model.getSelected_first_year();
                }


                // budget prefixed with the rupee sign
                modelFirstYearTotalBudgetText = ("\u20b9") + (modelFirstYearTotalBudget);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // image1 and image2 both load first_year_person_image.
            com.quadero.helper.BindingAdapterKt.loadImage(this.image1, modelFirstYearPersonImage, null, null, null, null);
            com.quadero.helper.BindingAdapterKt.loadImage(this.image2, modelFirstYearPersonImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstYearPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFirstYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFirstYearTotalBudgetText);
            // mboundView6 shows the same person name as mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFirstYearPersonName);
            // tvYear shows selected_first_year, while mboundView3 shows first_year.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelSelectedFirstYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
