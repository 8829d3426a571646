/*
 * Binds a job-posting form to a JobsListVM. The contact EditText is two-way bound to the view
 * model's contact LiveData, and the description EditText is filled one way from the description
 * LiveData through a helper adapter. setViewModel, the LiveData observers (through onFieldChange)
 * and invalidateAll record pending work as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose bits are set. Text
 * typed into the contact field flows back to the view model through the inverse listener.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;

public class FragmentPostJobBindingImpl extends FragmentPostJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built by mapBindings. Slots 3 to 8
        // hold the spinners and the post button. Slots 0 to 2 (the root and the two edit texts)
        // are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerRole, 3);
        sViewsWithIds.put(R.id.spinnerWorkplace, 4);
        sViewsWithIds.put(R.id.spinnerType, 5);
        sViewsWithIds.put(R.id.spinnerState, 6);
        sViewsWithIds.put(R.id.spinnerDistrict, 7);
        sViewsWithIds.put(R.id.btnPost, 8);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies the field's current text into viewModel.contact. It does nothing if either
            // the view model or its contact LiveData is null.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            com.quadero.viewModel.JobsListVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> contact = viewModel.getContact();
                if (contact != null) {
                    contact.setValue(callbackArg_0);
                }
            }
        }
    };    // state field attributes
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;



    public FragmentPostJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, matching slot indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPostJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: contact in slot 0 and description in
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[4]
                );
        this.etContact.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings fills both fields and also installs the
        // contact text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Every mask tested in executeBindings
                // includes 0x8, so nothing pending is lost.
                mDirtyFlags = 0x8L;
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
        // 9 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false to report that this binding has no such variable.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.JobsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.JobsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit falls inside both masks 0xd and 0xe, so a new view model makes
            // executeBindings re-read both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for contact and 1 for
        // description. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(MutableLiveData<String> ViewModelContact, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true reports that the binding
        // must be refreshed.
        if (fieldId == com.quadero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == com.quadero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGetValue = null;
        com.quadero.viewModel.JobsListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only setViewModel, flags are 0x4, and both 0x4&0xd and 0x4&0xe are
            // nonzero, so both LiveData objects are re-read. After only a contact change, flags
            // are 0x1, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                // Called even with null so that slot 0 always observes the current contact
                // LiveData, or nothing once the view model is cleared.
                updateLiveDataRegistration(0, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    viewModelContactGetValue = viewModelContact.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText skips the update when the text is unchanged, so a value echoed
            // back by the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelContactGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 bit, meaning at construction or after another
            // invalidateAll. It is not reinstalled on ordinary data changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The description goes through the project's setHtmlTextValue adapter. It has no
            // inverse listener, so edits made in this field are never written back to the view
            // model.
            com.quadero.helper.BindingAdapterKt.setHtmlTextValue(this.etDescription, viewModelDescriptionGetValue);
        }
    }
}
