/*
 * Keeps an add-event form in step with an EventsListVM. Five MutableLiveData strings fill five
 * text inputs, and edits flow back through inverse listeners. Clicks on rlDate and rlTime are
 * passed to the view model's dateSelection and timeSelection. All pending work sits in one bit
 * mask, mDirtyFlags, guarded by synchronizing on the binding. The setter and the LiveData change
 * callbacks set bits and request a rebind; executeBindings takes a snapshot of the mask, clears
 * it, and refreshes only the views whose bits are set. Bits 0 to 4 stand for the LiveData fields,
 * bit 5 for the view model itself and bit 6 for a full refresh.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddEventBindingImpl extends FragmentAddEventBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, and these slots match the casts in the
        // constructor. Slots 8 to 22 are reached only by ID. Slot 0 and slots 1 to 7 are not
        // listed here; they are the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.postImageView, 9);
        sViewsWithIds.put(R.id.rvImages, 10);
        sViewsWithIds.put(R.id.videoPlayer, 11);
        sViewsWithIds.put(R.id.videoLoader, 12);
        sViewsWithIds.put(R.id.addPhotoVideo, 13);
        sViewsWithIds.put(R.id.tvCamera, 14);
        sViewsWithIds.put(R.id.tvPhoto, 15);
        sViewsWithIds.put(R.id.tvVideo, 16);
        sViewsWithIds.put(R.id.etAddress, 17);
        sViewsWithIds.put(R.id.stateSpinner, 18);
        sViewsWithIds.put(R.id.districtSpinner, 19);
        sViewsWithIds.put(R.id.consSpinner, 20);
        sViewsWithIds.put(R.id.btnPost, 21);
        sViewsWithIds.put(R.id.btnUpdate, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelDateSelectionAndroidViewViewOnClickListenerImpl;
    /**
     * These listeners are created lazily once and then reused on every rebind; setValue points
     * them at the current view model instead of allocating new objects.
     */
    private OnClickListenerImpl1 mViewModelTimeSelectionAndroidViewViewOnClickListenerImpl;

    /**
     * Starting at all bits set makes hasPendingBindings report true right away; the constructor's
     * call to invalidateAll then replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, which are the LiveData registrations with ids
        // 0 to 4 in executeBindings. Each cast index must agree with sViewsWithIds and with the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            );
        // Clears the tags of the views captured at slots 1 to 7 once mapBindings has found them.
        this.etConducted.setTag(null);
        this.etDate.setTag(null);
        this.etDescription.setTag(null);
        this.etTime.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDate.setTag(null);
        this.rlTime.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first bind with every view refreshed and the text watchers installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any other pending bits. Every mask
                // tested in executeBindings contains 0x40, so this bit alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so a non-zero mask is the only source of pending work.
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
        // 9 is the id this binding uses for the view model, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here.
        if (9 == variableId) {
            // A value that is not an EventsListVM makes this cast throw ClassCastException.
            setViewModel((com.quadero.viewModel.EventsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next bind clears all five texts and both click listeners.
     */
    public void setViewModel(@Nullable com.quadero.viewModel.EventsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70) and in 0x60.
            // Swapping the view model therefore re-reads every field, re-registers its observers
            // and rebinds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings; the views change on the next bind pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is selectedTime, 1
        // selectedDate, 2 eventConducted, 3 eventDescription and 4 title. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventConducted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is the selectedDate bit, tested by the 0x62 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventConducted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventConducted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventTitle, int fieldId) {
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
        synchronized(this) {
            // The snapshot and clear happen under the same lock that the setters use. A change
            // that arrives while binding is in progress sets a fresh bit and causes another pass,
            // so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventConducted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventTitle = null;
        java.lang.String viewModelSelectedDateGet = null;
        java.lang.String viewModelEventTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDescription = null;
        com.quadero.viewModel.EventsListVM viewModel = mViewModel;
        java.lang.String viewModelEventDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
        android.view.View.OnClickListener viewModelDateSelectionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTimeSelectionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEventConductedGet = null;

        // 0x7f covers all seven bits; with an empty mask nothing is read, and every later block,
        // each gated by a subset of these bits, is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selectedTime (0x1), viewModel (0x20) and full refresh (0x40). A change to
            // selectedDate alone gives 0x2 & 0x61 = 0, so the time field is neither re-read nor
            // reset.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.getSelectedTime();
                }
                // Runs even when the LiveData is null, so an observer on a previous LiveData is
                // dropped when the view model or its field goes away. The observation only takes
                // effect once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedTime);


                // getValue can be null before the first value is set; the text is then set to
                // null.
                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGet = viewModelSelectedTime.getValue();
                }
            }
            // 0x62 means selectedDate, the view model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                updateLiveDataRegistration(1, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGet = viewModelSelectedDate.getValue();
                }
            }
            // 0x64 means eventConducted, the view model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventConducted
                    viewModelEventConducted = viewModel.getEventConducted();
                }
                updateLiveDataRegistration(2, viewModelEventConducted);


                if (viewModelEventConducted != null) {
                    // read viewModel.eventConducted.getValue()
                    viewModelEventConductedGet = viewModelEventConducted.getValue();
                }
            }
            // 0x68 means eventDescription, the view model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventDescription
                    viewModelEventDescription = viewModel.getEventDescription();
                }
                updateLiveDataRegistration(3, viewModelEventDescription);


                if (viewModelEventDescription != null) {
                    // read viewModel.eventDescription.getValue()
                    viewModelEventDescriptionGet = viewModelEventDescription.getValue();
                }
            }
            // 0x70 means title, the view model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel.getEventTitle();
                }
                updateLiveDataRegistration(4, viewModelEventTitle);


                if (viewModelEventTitle != null) {
                    // read viewModel.eventTitle.getValue()
                    viewModelEventTitleGet = viewModelEventTitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter's setText returns early when the new text has the same contents as the
            // old. An edit therefore passes through setValue, then the observer, then a rebind,
            // and comes back here without resetting the field or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConducted, viewModelEventConductedGet);
        }
        // Text watchers are attached only on a full refresh, bit 0x40. setTextWatcher tracks the
        // listener it added, so a repeated invalidateAll replaces the earlier watcher instead of
        // adding a second one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConducted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConductedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelEventDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelSelectedTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelEventTitleGet);
        }
        // 0x60 means the view model changed or a full refresh was requested. When viewModel is
        // null, both listener locals stay null and the clicks are cleared.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // Creates the cached listener on first use and then points it at the current view
                // model. setValue is only reached with a non-null viewModel, so it always returns
                // the listener itself.
                viewModelDateSelectionAndroidViewViewOnClickListener = (((mViewModelDateSelectionAndroidViewViewOnClickListenerImpl == null) ? (mViewModelDateSelectionAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mViewModelDateSelectionAndroidViewViewOnClickListenerImpl).setValue(viewModel));
                viewModelTimeSelectionAndroidViewViewOnClickListener = (((mViewModelTimeSelectionAndroidViewViewOnClickListenerImpl == null) ? (mViewModelTimeSelectionAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl1()) : mViewModelTimeSelectionAndroidViewViewOnClickListenerImpl).setValue(viewModel));
            }
            this.rlDate.setOnClickListener(viewModelDateSelectionAndroidViewViewOnClickListener);
            this.rlTime.setOnClickListener(viewModelTimeSelectionAndroidViewViewOnClickListener);
        }
    }
    // Two-way binding listeners: push edited text back into the view model
    private InverseBindingListener etConductedandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etConducted and writes it into eventConducted. The edit is
        // silently dropped when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventConducted.getValue()
            //         is viewModel.eventConducted.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConducted);
            // localize variables for thread safety
            // viewModel.eventConducted != null
            boolean viewModelEventConductedJavaLangObjectNull = false;
            // viewModel
            com.quadero.viewModel.EventsListVM viewModel = mViewModel;
            // viewModel.eventConducted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventConducted = null;



            // The same boolean is reused for both null checks, first on the view model and then on
            // its LiveData.
            viewModelEventConductedJavaLangObjectNull = (viewModel != null);
            if (viewModelEventConductedJavaLangObjectNull) {


                viewModelEventConducted = viewModel.getEventConducted();

                viewModelEventConductedJavaLangObjectNull = (viewModelEventConducted != null);
                if (viewModelEventConductedJavaLangObjectNull) {




                    // setValue notifies the observer registered under id 2, which sets bit 0x4 and
                    // schedules a rebind; the text that comes back matches, so setText leaves the
                    // field alone.
                    viewModelEventConducted.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        // Edits to etDate are written to selectedDate, following the same null checks as the
        // listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDate.getValue()
            //         is viewModel.selectedDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel.selectedDate != null
            boolean viewModelSelectedDateJavaLangObjectNull = false;
            // viewModel
            com.quadero.viewModel.EventsListVM viewModel = mViewModel;
            // viewModel.selectedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;



            viewModelSelectedDateJavaLangObjectNull = (viewModel != null);
            if (viewModelSelectedDateJavaLangObjectNull) {


                viewModelSelectedDate = viewModel.getSelectedDate();

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate != null);
                if (viewModelSelectedDateJavaLangObjectNull) {




                    viewModelSelectedDate.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Edits to etDescription are written to eventDescription, following the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDescription.getValue()
            //         is viewModel.eventDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // viewModel
            com.quadero.viewModel.EventsListVM viewModel = mViewModel;
            // viewModel.eventDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDescription = null;
            // viewModel.eventDescription != null
            boolean viewModelEventDescriptionJavaLangObjectNull = false;



            viewModelEventDescriptionJavaLangObjectNull = (viewModel != null);
            if (viewModelEventDescriptionJavaLangObjectNull) {


                viewModelEventDescription = viewModel.getEventDescription();

                viewModelEventDescriptionJavaLangObjectNull = (viewModelEventDescription != null);
                if (viewModelEventDescriptionJavaLangObjectNull) {




                    viewModelEventDescription.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Edits to etTime are written to selectedTime, following the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTime.getValue()
            //         is viewModel.selectedTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // viewModel.selectedTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;
            // viewModel
            com.quadero.viewModel.EventsListVM viewModel = mViewModel;
            // viewModel.selectedTime != null
            boolean viewModelSelectedTimeJavaLangObjectNull = false;

            viewModelSelectedTimeJavaLangObjectNull = (viewModel != null);
            if (viewModelSelectedTimeJavaLangObjectNull) {


                viewModelSelectedTime = viewModel.getSelectedTime();

                viewModelSelectedTimeJavaLangObjectNull = (viewModelSelectedTime != null);
                if (viewModelSelectedTimeJavaLangObjectNull) {




                    viewModelSelectedTime.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Edits to etTitle are written to title, following the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventTitle.getValue()
            //         is viewModel.eventTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel.eventTitle != null
            boolean viewModelEventTitleJavaLangObjectNull = false;
            // viewModel.eventTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventTitle = null;
            // viewModel
            com.quadero.viewModel.EventsListVM viewModel = mViewModel;



            viewModelEventTitleJavaLangObjectNull = (viewModel != null);
            if (viewModelEventTitleJavaLangObjectNull) {


                viewModelEventTitle = viewModel.getEventTitle();

                viewModelEventTitleJavaLangObjectNull = (viewModelEventTitle != null);
                if (viewModelEventTitleJavaLangObjectNull) {




                    viewModelEventTitle.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are passed to; executeBindings replaces it on each
         * rebind.
         */
        private com.quadero.viewModel.EventsListVM value;
        /**
         * Returning null for a null view model lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.quadero.viewModel.EventsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings only installs this listener after
            // setValue has been given a non-null view model.
            this.value.dateSelection(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but passes clicks to timeSelection;
     * executeBindings installs it on rlTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.EventsListVM value;
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.EventsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeSelection(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTime
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel.eventConducted
        flag 3 (0x8L): viewModel.eventDescription
        flag 4 (0x10L): viewModel.eventTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
