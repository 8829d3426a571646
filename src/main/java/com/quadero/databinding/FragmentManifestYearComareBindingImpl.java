/*
 * Concrete binding for the manifest year-compare layout. It fills the party image, the party name
 * and two year labels from the view model's compareData LiveData. The constructor maps eight view
 * slots, gives the five public views to the base class, keeps the root and two year TextViews
 * private, and then invalidates. setViewModel and changes to the LiveData set dirty bits and
 * request a rebind. executeBindings walks the model chain with a null check at each level,
 * re-registers the LiveData observer in slot 0, and writes all four views together.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadero.R;

public class FragmentManifestYearComareBindingImpl extends FragmentManifestYearComareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id-only views to slots 5 to 7; slots 0 to 4 are the root and the four views
        // that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSectors, 5);
        sViewsWithIds.put(R.id.beaker, 6);
        sViewsWithIds.put(R.id.rvSectors, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentManifestYearComareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, party image 1, party name 2, year labels 3 and 4, and the id-mapped
        // views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManifestYearComareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the compareData LiveData, which
        // updateLiveDataRegistration observes.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and on each bound view are cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.partyImg.setTag(null);
        this.partyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, the full-rebind flag; because executeBindings tests the mask
                // 0x7, any single bit triggers the whole update.
                mDirtyFlags = 0x4L;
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
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.ManifestYearCompareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.ManifestYearCompareVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the model as changed, and notifyPropertyChanged(9) reports it under the
        // viewModel binding id.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the compareData LiveData; field id 0 here means its value changed.
                return onChangeViewModelCompareData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.ManifestYearCompareData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompareData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.ManifestYearCompareData> ViewModelCompareData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a new compareData value; returning true makes the base
                        // class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.ManifestYearCompareVM viewModel = mViewModel;
        // Every read value starts as null, so one missing link leaves all later values null, and
        // the views are then set with null.
        java.lang.String viewModelCompareData_Parties_ProfileImage = null;
        java.lang.String viewModelCompareYearYearData_CompareYear = null;
        java.lang.String viewModelCompareYearYearData_Year = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.ManifestYearCompareData> viewModelCompareData = null;
        com.melrelio.services.model.Party viewModelCompareData_Parties = null;
        java.lang.String viewModelCompareData_Parties_Name = null;
        com.melrelio.services.model.ManifestYearCompareData viewModelCompareDataValue = null;
        com.melrelio.services.model.YearData viewModelCompareYear = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves compareData null, which the next step registers as no
                // LiveData.
                if (viewModel != null) {
                    // read viewModel.compareData
                    viewModelCompareData = viewModel.getCompareData();
                }
                // Re-registered on every pass so that slot 0 follows the current compareData;
                // passing null drops the observer held in slot 0.
                updateLiveDataRegistration(0, viewModelCompareData);


                // getValue returns null until a value has been set, and in that case every field
                // below stays null.
                if (viewModelCompareData != null) {
                    // read viewModel.compareData.getValue()
                    viewModelCompareDataValue = viewModelCompareData.getValue();
                }


                // parties and years_data are read independently, so a null party still lets the
                // year labels fill in, and the other way round.
                if (viewModelCompareDataValue != null) {
                    // read viewModel.compareData.getValue().parties
                    viewModelCompareData_Parties = viewModelCompareDataValue.getParties();
                    // read viewModel.compareData.getValue().years_data
                    viewModelCompareYear = viewModelCompareDataValue.getYears_data();
                }


                if (viewModelCompareData_Parties != null) {
                    // read viewModel.compareData.getValue().parties.profile_image
                    viewModelCompareData_Parties_ProfileImage = viewModelCompareData_Parties.getProfile_image();
                    // read viewModel.compareData.getValue().parties.name
                    viewModelCompareData_Parties_Name = viewModelCompareData_Parties.getName();
                }
                if (viewModelCompareYear != null) {
                    // read viewModel.compareData.getValue().years_data.compare_year
                    viewModelCompareYearYearData_CompareYear = viewModelCompareYear.getCompare_year();
                    // read viewModel.compareData.getValue().years_data.year
                    viewModelCompareYearYearData_Year = viewModelCompareYear.getYear();
                }
        }
        // Same mask as above, so all four views are rewritten whenever any bit was set; for
        // example, a LiveData change alone (0x1) still rewrites the image and both labels.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompareYearYearData_Year);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompareYearYearData_CompareYear);
            // The profile image string goes to the app's loadImage adapter, with its remaining
            // four arguments passed as null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.partyImg, viewModelCompareData_Parties_ProfileImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyName, viewModelCompareData_Parties_Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.compareData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
