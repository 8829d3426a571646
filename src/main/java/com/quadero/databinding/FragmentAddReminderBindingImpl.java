/*
 * Connects the add-reminder layout to a ReminderListVM in both directions. The etTitle and etDate
 * fields show the view model's title and selectedDate LiveData values, and user edits are written
 * back into those LiveData objects. The button and the rlDate row forward clicks to addReminder
 * and dateSelection. setViewModel, invalidateAll and the LiveData observers in onFieldChange set
 * bits in mDirtyFlags, and requestRebind later runs executeBindings, which takes and clears those
 * bits and refreshes only the views whose inputs changed. The mask checks in executeBindings must
 * stay in step with the flag mapping at the end.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddReminderBindingImpl extends FragmentAddReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; etDescription gets slot 5 of the array
        // that mapBindings fills, which is why the constructor reads it from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etDescription, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the addReminder button have no public field, so they are kept here after the
     * constructor takes them from slots 0 and 4.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl mViewModelDateSelectionAndroidViewViewOnClickListener;
    /**
     * Click wrappers are created on the first executeBindings that sees a non-null view model and
     * are reused after that; later passes only swap their target through setValue.
     */
    private com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl1 mViewModelAddReminderAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDate.getValue()
            //         is viewModel.selectedDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel
            com.quadero.viewModel.ReminderListVM viewModel = mViewModel;
            // viewModel.selectedDate != null
            boolean viewModelSelectedDateGetValueJavaLangObjectNull = false;
            // (viewModel != null) ? viewModel.selectedDate : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
            // viewModel.selectedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDate1 = viewModel.getSelectedDate();
                viewModelSelectedDate = viewModelSelectedDate1;

                viewModelSelectedDateGetValueJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateGetValueJavaLangObjectNull) {
                    viewModelSelectedDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as etDateandroidTextAttrChanged, but for etTitle and viewModel.title, whose
     * observer in slot 1 sets bit 0x2.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            com.quadero.viewModel.ReminderListVM viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleGetValueJavaLangObjectNull = false;
            // (viewModel != null) ? viewModel.title : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle1 = viewModel.getTitle();
                viewModelTitle = viewModelTitle1;

                viewModelTitleGetValueJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleGetValueJavaLangObjectNull) {
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    public FragmentAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of six views: slots 0 to 4 come
        // from tagged views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 holds selectedDate and slot 1 holds
        // title, matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the view tags that mapBindings read to place these views in the array.
        this.etDate.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads the view model if one is set and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full invalidation
                // refreshes all texts, watchers and click listeners. Plain assignment drops any
                // older bits, because this one bit already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been flagged but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.ReminderListVM) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.ReminderListVM ViewModel) {
        // Bit 0x4 makes the next pass re-read both LiveData objects, re-register their observers
        // and rebuild the click listeners. With null, that pass clears both texts and detaches
        // both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs anyone listening to this binding's viewModel property, id 9, before the rebind
        // is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for selectedDate and 1
        // for title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true lets the
        // base class request a rebind; false leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same as onChangeViewModelSelectedDate, but it sets bit 0x2 for title.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change flagged while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedDate.getValue()
        java.lang.String viewModelSelectedDateGetValue = null;
        // viewModel
        com.quadero.viewModel.ReminderListVM viewModel = mViewModel;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.selectedDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl viewModelDateSelectionAndroidViewViewOnClickListener = null;
        com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl1 viewModelAddReminderAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xc is the view model bit or the full-pass bit. With a null view model both local
            // listeners stay null, and the setOnClickListener calls below then remove any earlier
            // handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // viewModel::dateSelection
                        viewModelDateSelectionAndroidViewViewOnClickListener = (((mViewModelDateSelectionAndroidViewViewOnClickListener == null) ? (mViewModelDateSelectionAndroidViewViewOnClickListener = new com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl()) : mViewModelDateSelectionAndroidViewViewOnClickListener).setValue(viewModel));
                        // viewModel::addReminder
                        viewModelAddReminderAndroidViewViewOnClickListener = (((mViewModelAddReminderAndroidViewViewOnClickListener == null) ? (mViewModelAddReminderAndroidViewViewOnClickListener = new com.quadero.databinding.FragmentAddReminderBindingImpl.OnClickListenerImpl1()) : mViewModelAddReminderAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xd joins the selectedDate, view model and full-pass bits. For example, after a
            // title edit only 0x2 is set; 0x2 & 0xd is 0, so selectedDate is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // viewModel.selectedDate
                    viewModelSelectedDate = ((viewModel != null) ? viewModel.getSelectedDate() : null);

                    // Watches the current selectedDate in slot 0 and replaces whatever LiveData
                    // was observed there before.
                    updateLiveDataRegistration(0, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
            }
            // 0xe is the title counterpart: the title, view model or full-pass bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    // viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                    // Slot 1 tracks title the same way slot 0 tracks selectedDate.
                    updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so etDate gets the value just read, or null when
        // the view model or its LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelSelectedDateGetValue);
        }
        // The watchers reach the view model only through the inverse listeners, which read
        // mViewModel when they fire. So they are attached only on the full pass and do not depend
        // on bit 0x4.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes the handler, so no click reaches a wrapper that holds
            // no view model.
            this.mboundView4.setOnClickListener(viewModelAddReminderAndroidViewViewOnClickListener);
            this.rlDate.setOnClickListener(viewModelDateSelectionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadero.viewModel.ReminderListVM value;
        /**
         * Returns this only for a non-null view model; otherwise executeBindings gets null and
         * attaches no handler.
         */
        public OnClickListenerImpl setValue(com.quadero.viewModel.ReminderListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue stored last, and the clicked view is passed through
            // unchanged.
            this.value.dateSelection(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to addReminder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.ReminderListVM value;
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.ReminderListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addReminder(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
