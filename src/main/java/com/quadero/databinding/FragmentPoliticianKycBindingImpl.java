/*
 * Keeps the five text fields of the KYC form in two-way sync with LiveData string properties of
 * PoliticianKycVM. From model to view, each LiveData is observed through a numbered slot, a change
 * sets a bit in mDirtyFlags, and executeBindings later reads the current values and writes only
 * the fields whose bits are set. From view to model, a text watcher on each field calls an
 * InverseBindingListener, which copies the typed text back into the matching LiveData. The
 * watchers are installed only on a pass that follows invalidateAll, which the constructor calls,
 * so edits reach the model only after the first binding pass has run.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.viewModel.PoliticianKycVM;

public class FragmentPoliticianKycBindingImpl extends FragmentPoliticianKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 6–16 of the bindings
        // array. Slot 0 holds the root and slots 1–5 hold the five bound text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSpinner, 6);
        sViewsWithIds.put(R.id.tvUploadId, 7);
        sViewsWithIds.put(R.id.cardId, 8);
        sViewsWithIds.put(R.id.ivIdProof, 9);
        sViewsWithIds.put(R.id.ivSampleId, 10);
        sViewsWithIds.put(R.id.addressSpinner, 11);
        sViewsWithIds.put(R.id.tvUploadMembership, 12);
        sViewsWithIds.put(R.id.cardMembership, 13);
        sViewsWithIds.put(R.id.ivMembership, 14);
        sViewsWithIds.put(R.id.ivSampleMember, 15);
        sViewsWithIds.put(R.id.verify, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConstituencyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every change to the constituency field's text once its watcher is installed.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.constituency
            String text = TextViewBindingAdapter.getTextString(etConstituency);
            // Copies mViewModel into a local, so the null check and the getter call use the same
            // reference even if setViewModel runs in between.
            PoliticianKycVM viewModel = mViewModel;
            // If no model is set, or the getter returns a null LiveData, the typed text is dropped
            // and nothing else changes.
            if (viewModel != null) {
                MutableLiveData<String> viewModelConstituency = viewModel.getConstituency();
                if (viewModelConstituency != null) {
                    // setValue has to run on the main thread, and text watchers are called there.
                    // If the binding observes this LiveData, the change comes back through slot 4,
                    // sets bit 0x10, and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that has not changed, so the round
                    // trip stops there.
                    viewModelConstituency.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etGovtDesignationandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same steps as the constituency listener, for govtDesignation, which is
        // observed in slot 0 with bit 0x1.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.govtDesignation
            String text = TextViewBindingAdapter.getTextString(etGovtDesignation);
            PoliticianKycVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGovtDesignation = viewModel.getGovtDesignation();
                if (viewModelGovtDesignation != null) {
                    viewModelGovtDesignation.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etMembershipandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same steps for membershipId, which is observed in slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.membershipId
            String text = TextViewBindingAdapter.getTextString(etMembership);
            PoliticianKycVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMembershipId = viewModel.getMembershipId();
                if (viewModelMembershipId != null) {
                    viewModelMembershipId.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same steps for name, which is observed in slot 3 with bit 0x8.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String text = TextViewBindingAdapter.getTextString(etName);
            PoliticianKycVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etPartyDesignationandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same steps for partyDesignation, which is observed in slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.partyDesignation
            String text = TextViewBindingAdapter.getTextString(etPartyDesignation);
            PoliticianKycVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPartyDesignation = viewModel.getPartyDesignation();
                if (viewModelPartyDesignation != null) {
                    viewModelPartyDesignation.setValue(text);
                }
            }
        }
    };

    public FragmentPoliticianKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots. Index 0 is the NestedScrollView root; 1 to 5 are name,
        // membership, govt designation, party designation and constituency; 6 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPoliticianKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching slot ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange. The array indices choose which view goes
        // to each constructor parameter, so they must stay in step with the layout.
        super(bindingComponent, root, 5
            , (android.widget.Spinner) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            );
        // Clears the tags on the bound views once they are held in fields. The root then receives
        // this binding through setRootTag.
        this.etConstituency.setTag(null);
        this.etGovtDesignation.setTag(null);
        this.etMembership.setTag(null);
        this.etName.setTag(null);
        this.etPartyDesignation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets bit 0x40 and schedules the first pass, which fills every field and installs all
        // five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x40, so this one value refreshes all fields and
                // reinstalls the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a LiveData, a new model or a
            // full refresh. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the layout's viewModel variable, is accepted. Any other id returns
        // false and the value is ignored, and a value of another type fails the cast.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.PoliticianKycVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which every field's mask includes. The next pass
     * therefore rereads all five LiveData from the new model and moves each observer slot to it.
     * For example, after setViewModel(vm) the flags hold 0x20, so masks 0x61 to 0x70 all match and
     * each field is rewritten, but the watcher step, which needs 0x40, is skipped.
     */
    public void setViewModel(@Nullable com.quadero.viewModel.PoliticianKycVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 govtDesignation, 1
        // membershipId, 2 partyDesignation, 3 name, 4 constituency. Returning true asks the base
        // class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGovtDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembershipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartyDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConstituency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGovtDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGovtDesignation, int fieldId) {
        // Only field id 0, a change to the LiveData's value, marks bit 0x1. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembershipId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMembershipId, int fieldId) {
        // Follows the same rule and marks bit 0x2 for membershipId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartyDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartyDesignation, int fieldId) {
        // Follows the same rule and marks bit 0x4 for partyDesignation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Follows the same rule and marks bit 0x8 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstituency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConstituency, int fieldId) {
        // Follows the same rule and marks bit 0x10 for constituency.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before reading anything. A change that arrives
        // during the pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGovtDesignationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGovtDesignation = null;
        java.lang.String viewModelMembershipIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartyDesignation = null;
        java.lang.String viewModelPartyDesignationGetValue = null;
        // Reads mViewModel once, and every section below uses this snapshot.
        com.quadero.viewModel.PoliticianKycVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMembershipId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConstituency = null;
        java.lang.String viewModelConstituencyGetValue = null;

        // 0x7f covers all seven bits; when none is set, no LiveData is read and no field is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines bit 0x1 with the model bit 0x20 and the full-refresh bit 0x40.
            // The govtDesignation LiveData is therefore reread when its own value changes, when
            // the model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.govtDesignation
                        viewModelGovtDesignation = viewModel.getGovtDesignation();
                    }
                    // Moves observer slot 0 to the current LiveData, or detaches it when the model
                    // or its getter gives null. Later value changes reach onFieldChange through
                    // this slot with id 0.
                    updateLiveDataRegistration(0, viewModelGovtDesignation);


                    // A null LiveData leaves the value null, so the field is emptied when it is
                    // written.
                    if (viewModelGovtDesignation != null) {
                        // read viewModel.govtDesignation.getValue()
                        viewModelGovtDesignationGetValue = viewModelGovtDesignation.getValue();
                    }
            }
            // Uses the same pattern for membershipId: mask 0x62, slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipId
                        viewModelMembershipId = viewModel.getMembershipId();
                    }
                    updateLiveDataRegistration(1, viewModelMembershipId);


                    if (viewModelMembershipId != null) {
                        // read viewModel.membershipId.getValue()
                        viewModelMembershipIdGetValue = viewModelMembershipId.getValue();
                    }
            }
            // Uses the same pattern for partyDesignation: mask 0x64, slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partyDesignation
                        viewModelPartyDesignation = viewModel.getPartyDesignation();
                    }
                    updateLiveDataRegistration(2, viewModelPartyDesignation);


                    if (viewModelPartyDesignation != null) {
                        // read viewModel.partyDesignation.getValue()
                        viewModelPartyDesignationGetValue = viewModelPartyDesignation.getValue();
                    }
            }
            // Uses the same pattern for name: mask 0x68, slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Uses the same pattern for constituency: mask 0x70, slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constituency
                        viewModelConstituency = viewModel.getConstituency();
                    }
                    updateLiveDataRegistration(4, viewModelConstituency);


                    if (viewModelConstituency != null) {
                        // read viewModel.constituency.getValue()
                        viewModelConstituencyGetValue = viewModelConstituency.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Writes the constituency field only when its bits matched, so a change to another
            // property does not reset this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConstituency, viewModelConstituencyGetValue);
        }
        // Watchers are attached only when bit 0x40 is set, which only invalidateAll sets. Each
        // listener reads mViewModel when it fires, so a model set later is still written to
        // without reattaching.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConstituency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConstituencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGovtDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGovtDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMembership, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMembershipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyDesignationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each remaining write uses the same mask as the matching read above, so a field is
            // written only on passes where its value was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGovtDesignation, viewModelGovtDesignationGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMembership, viewModelMembershipIdGetValue);
        }
        // Name uses mask 0x68 and party designation uses 0x64; the order of these writes does not
        // matter because each touches a different field.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyDesignation, viewModelPartyDesignationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.govtDesignation
        flag 1 (0x2L): viewModel.membershipId
        flag 2 (0x4L): viewModel.partyDesignation
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.constituency
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
