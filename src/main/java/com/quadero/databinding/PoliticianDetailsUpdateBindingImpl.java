/*
 * Binds the politician details sheet to a PoliticalDetailsUpdateVM through a dirty-flag word with
 * five bits: the view model, a full rebind, and one for each of the three date live data. When the
 * view model changes, executeBindings reads its three live data and re-registers them in observer
 * slots 0 to 2. A later value posted to any of them comes back through onFieldChange and
 * onChangeViewModelDate as its own dirty bit. Click listeners are rebound only when the view model
 * or a full rebind is pending. Each date field is rewritten only when its own bit, or one of those
 * two, is set.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binds the politician details sheet to a PoliticalDetailsUpdateVM: the date fields and their calendar icons open the view model's pickers, and the picked dates (live data) fill the date fields.
 */
public class PoliticianDetailsUpdateBindingImpl extends PoliticianDetailsUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These twenty views carry no bound expression, so they are located by id into slots 10 to
        // 29 of the bindings array. Slots 0 to 9 are the root and the nine bound date views, found
        // by their binding tags.
        sViewsWithIds.put(R.id.dialogNav, 10);
        sViewsWithIds.put(R.id.llInfo, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.spinnerGender, 13);
        sViewsWithIds.put(R.id.btnInfo, 14);
        sViewsWithIds.put(R.id.llEducation, 15);
        sViewsWithIds.put(R.id.etType, 16);
        sViewsWithIds.put(R.id.etSpecialization, 17);
        sViewsWithIds.put(R.id.btnUpdate, 18);
        sViewsWithIds.put(R.id.llWork, 19);
        sViewsWithIds.put(R.id.etPlace, 20);
        sViewsWithIds.put(R.id.etDesignation, 21);
        sViewsWithIds.put(R.id.Workdate, 22);
        sViewsWithIds.put(R.id.btnUpdateWork, 23);
        sViewsWithIds.put(R.id.llPolitical, 24);
        sViewsWithIds.put(R.id.etRole, 25);
        sViewsWithIds.put(R.id.etState, 26);
        sViewsWithIds.put(R.id.date, 27);
        sViewsWithIds.put(R.id.btnPolitical, 28);
        sViewsWithIds.put(R.id.pbr, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelFromDateAndroidViewViewOnClickListener;
    /**
     * Like the from-date listener above, this one is created on the first bind that sees a view
     * model and then reused, with setValue swapping in each new view model.
     */
    private OnClickListenerImpl1 mViewModelToDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDateSelectionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PoliticianDetailsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array length: slot 0 for the root plus slots 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PoliticianDetailsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, the observer slots used for selectedDob, selectedFromDate and
        // selectedToDate in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (bindings[10] != null) ? com.quadero.databinding.DialogHeaderBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and these nine bound views had binding tags; clearing them here leaves the
        // views' tags free for other use.
        this.etDob.setTag(null);
        this.tvFrmDate.setTag(null);
        this.tvToddate.setTag(null);
        this.tvFrmWorkDate.setTag(null);
        this.tvToWorkddate.setTag(null);
        this.fromCalendarIcon.setTag(null);
        this.toCalendarIcon.setTag(null);
        this.fromWorkCalendarIcon.setTag(null);
        this.toCalendarWorkIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2. Every mask used in executeBindings
                // includes 0x2, so the first bind still runs each step.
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
        // Only id 9 is accepted, the same id setViewModel announces. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.PoliticalDetailsUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.PoliticalDetailsUpdateVM viewModel) {
        // Stored before bit 0x1 is raised, so the rebind re-reads all three live data from the new
        // view model and moves the observer registrations to them.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three local field ids are the three live data slots. All of them share one handler,
        // which turns the slot number into a dirty bit.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                return onChangeViewModelDate(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(int localFieldId, int fieldId) {
        // 0 is BR._all, the id a live data change is reported under.
        if (fieldId == 0) {
            synchronized(this) {
                    // Shifting 0x4 by the slot number gives the bit of that live data: slot 0
                    // gives 0x4 (selectedDob), slot 1 gives 0x8 (selectedFromDate), slot 2 gives
                    // 0x10 (selectedToDate).
                    mDirtyFlags |= (0x4L << localFieldId);
            }
            return true;
        }
        // Any other field id is ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock that setViewModel and
        // onChangeViewModelDate use, so a change arriving during this bind raises a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.PoliticalDetailsUpdateVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFromDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedToDate = null;
        java.lang.String viewModelSelectedDobGetValue = null;
        java.lang.String viewModelSelectedFromDateGetValue = null;
        java.lang.String viewModelSelectedToDateGetValue = null;
        OnClickListenerImpl viewModelFromDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDateSelectionAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so any pending change re-reads the three live data. Only the
        // tests further down limit which views are written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model, all three live data and listeners stay null. The
            // registrations below then drop any old observers, and the views get null listeners.
            if (viewModel != null) {
                // read viewModel.selectedDob, viewModel.selectedFromDate, viewModel.selectedToDate
                viewModelSelectedDob = viewModel.getSelectedDob();
                viewModelSelectedFromDate = viewModel.getSelectedFromDate();
                viewModelSelectedToDate = viewModel.getSelectedToDate();
                // setValue returns null for a null view model and the cached listener otherwise,
                // so a listener with no view model is never attached to a view.
                viewModelFromDateAndroidViewViewOnClickListener = (((mViewModelFromDateAndroidViewViewOnClickListener == null) ? (mViewModelFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFromDateAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelToDateAndroidViewViewOnClickListener = (((mViewModelToDateAndroidViewViewOnClickListener == null) ? (mViewModelToDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToDateAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelDateSelectionAndroidViewViewOnClickListener = (((mViewModelDateSelectionAndroidViewViewOnClickListener == null) ? (mViewModelDateSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDateSelectionAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Slot numbers must match the shifts in onChangeViewModelDate: slot 0 to bit 0x4, 1 to
            // 0x8, 2 to 0x10.
            updateLiveDataRegistration(0, viewModelSelectedDob);
            updateLiveDataRegistration(1, viewModelSelectedFromDate);
            updateLiveDataRegistration(2, viewModelSelectedToDate);
            if (viewModelSelectedDob != null) {
                viewModelSelectedDobGetValue = viewModelSelectedDob.getValue();
            }
            if (viewModelSelectedFromDate != null) {
                viewModelSelectedFromDateGetValue = viewModelSelectedFromDate.getValue();
            }
            if (viewModelSelectedToDate != null) {
                viewModelSelectedToDateGetValue = viewModelSelectedToDate.getValue();
            }
        }
        // Only a new view model (0x1) or a full rebind (0x2) re-attaches listeners, so a posted
        // date leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etDob.setOnClickListener(viewModelDateSelectionAndroidViewViewOnClickListener);
            // The from-date label, its calendar icon and the matching work-date label and icon all
            // share one listener, and so one fromDate call on the view model. The to-date views
            // below share toDate the same way.
            this.tvFrmDate.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.fromCalendarIcon.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.tvFrmWorkDate.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.fromWorkCalendarIcon.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.tvToddate.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
            this.toCalendarIcon.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
            this.tvToWorkddate.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
            this.toCalendarWorkIcon.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
        }
        // A date not picked yet leaves the text the sheet was opened with.
        if ((dirtyFlags & 0x7L) != 0 && viewModelSelectedDobGetValue != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, viewModelSelectedDobGetValue);
        }
        // Example: selectedFromDate posts a value and the dirty word becomes 0x8. 0x8 & 0xb is
        // non-zero, so both from-date labels update; 0x8 & 0x7 and 0x8 & 0x13 are zero, so the
        // birth date and the to-dates are left as they are.
        if ((dirtyFlags & 0xbL) != 0 && viewModelSelectedFromDateGetValue != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrmDate, viewModelSelectedFromDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrmWorkDate, viewModelSelectedFromDateGetValue);
        }
        // 0x13 combines the view model, full rebind and selectedToDate bits. The one to-date value
        // fills both the political and the work to-date labels.
        if ((dirtyFlags & 0x13L) != 0 && viewModelSelectedToDateGetValue != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToddate, viewModelSelectedToDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWorkddate, viewModelSelectedToDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. setValue replaces it on each bind that has a
         * non-null view model.
         */
        private com.quadero.viewModel.PoliticalDetailsUpdateVM value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.PoliticalDetailsUpdateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked view, passed to fromDate unchanged.
            this.value.fromDate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.PoliticalDetailsUpdateVM value;
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.PoliticalDetailsUpdateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toDate.
            this.value.toDate(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.PoliticalDetailsUpdateVM value;
        public OnClickListenerImpl2 setValue(com.quadero.viewModel.PoliticalDetailsUpdateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dateSelection; this listener serves only the birth-date
            // field.
            this.value.dateSelection(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selectedDob
        flag 3 (0x8L): viewModel.selectedFromDate
        flag 4 (0x10L): viewModel.selectedToDate
    flag mapping end*/
}
