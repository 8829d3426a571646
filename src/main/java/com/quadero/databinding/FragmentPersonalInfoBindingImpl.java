/*
 * Fills the personal info views from an InfoVM. The name, date of birth and gender text views
 * receive values read through the view model's politicianData LiveData, and the other views are
 * only passed to the superclass. Three dirty bits drive the updates, as the flag mapping lists:
 * setViewModel sets 0x2, a LiveData change reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. Each write requests a rebind. executeBindings then takes and clears the
 * bits, registers the LiveData again in slot 0, and writes the three texts.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personalDetailView, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.educationDetails, 6);
        sViewsWithIds.put(R.id.ivAddEducation, 7);
        sViewsWithIds.put(R.id.rvEducation, 8);
        sViewsWithIds.put(R.id.workDetails, 9);
        sViewsWithIds.put(R.id.ivWorkDetails, 10);
        sViewsWithIds.put(R.id.rvWork, 11);
        sViewsWithIds.put(R.id.ivPoliticalAdd, 12);
        sViewsWithIds.put(R.id.rvPolitical, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateOfBirthView;
    @NonNull
    private final android.widget.TextView genderView;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, three bound text views and ten views found by id (slots 4 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot, index 0, registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the tag is free for other use;
        // the same applies to the lines below.
        this.rootLayout.setTag(null);
        this.dateOfBirthView = (android.widget.TextView) bindings[2];
        this.dateOfBirthView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[3];
        this.genderView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass writes the texts even before a view model
        // is set. In that case they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.InfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.InfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own viewModel property. The dirty bit and
        // requestRebind then refresh the texts on the next pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the politicianData LiveData registered in executeBindings. Returning true
        // asks the library to rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoliticianData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.PoliticianModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoliticianData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.PoliticianModel> ViewModelPoliticianData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes executeBindings read the value again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock. A change that arrives during binding
            // sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoliticianDataPersonalDetailsGender = null;
        java.lang.String viewModelPoliticianDataPersonalDetailsDate_of_birth = null;
        com.melrelio.services.model.PersonalDetails viewModelPoliticianDataPersonalDetails = null;
        com.quadero.viewModel.InfoVM viewModel = mViewModel;
        java.lang.String viewModelPoliticianDataPersonalDetailsName = null;
        com.melrelio.services.model.PoliticianModel viewModelPoliticianDataValue = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.PoliticianModel> viewModelPoliticianData = null;

        // 0x7 covers all three flags, so any one of them runs the whole chain again. For example,
        // after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is 2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.politicianData
                    viewModelPoliticianData = viewModel.getPoliticianData();
                }
                // Runs even when the LiveData is null. A different instance replaces the observer
                // in slot 0, and null removes it. LiveData is observed only once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelPoliticianData);


                // Each step of the chain is guarded. A null view model, value or personal_details
                // leaves all three strings null, and those nulls are still written to the views.
                if (viewModelPoliticianData != null) {
                    // read viewModel.politicianData.getValue()
                    viewModelPoliticianDataValue = viewModelPoliticianData.getValue();
                }


                if (viewModelPoliticianDataValue != null) {
                    // read viewModel.politicianData.getValue().personal_details
                    viewModelPoliticianDataPersonalDetails = viewModelPoliticianDataValue.getPersonal_details();
                }


                if (viewModelPoliticianDataPersonalDetails != null) {
                    // read viewModel.politicianData.getValue().personal_details.gender
                    viewModelPoliticianDataPersonalDetailsGender = viewModelPoliticianDataPersonalDetails.getGender();
                    // read viewModel.politicianData.getValue().personal_details.date_of_birth
                    viewModelPoliticianDataPersonalDetailsDate_of_birth = viewModelPoliticianDataPersonalDetails.getDate_of_birth();
                    // read viewModel.politicianData.getValue().personal_details.name
                    viewModelPoliticianDataPersonalDetailsName = viewModelPoliticianDataPersonalDetails.getName();
                }
        }
        // Uses the same mask as the read block, so the three texts are written every time the
        // values are read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthView, viewModelPoliticianDataPersonalDetailsDate_of_birth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, viewModelPoliticianDataPersonalDetailsGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPoliticianDataPersonalDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.politicianData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
