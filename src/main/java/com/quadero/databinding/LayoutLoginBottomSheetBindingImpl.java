/*
 * Connects the login sheet to LoginViewModel in both directions. Forward, executeBindings reads
 * the view model's mobile number LiveData, registers it in local field slot 0, copies its value
 * into the text field and installs a click listener that calls loginEvent. Backward, a text
 * watcher fires mobileNumberandroidTextAttrChanged, which writes the current text into that
 * LiveData. Dirty bits record what changed: 0x1 for the LiveData value, 0x2 for the view model
 * reference and 0x4 for a full refresh. Setters and callbacks set them under the instance lock,
 * and executeBindings takes and clears them before acting.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LayoutLoginBottomSheetBindingImpl extends LayoutLoginBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Reused across rebinds, so a new view model only swaps the target instead of allocating a new
     * listener each time.
     */
    @Nullable
    private OnClickListenerImpl mLoginViewModelLoginEventAndroidViewViewOnClickListener;
    // Writes the edited text back into the view model's mobile number
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before touching the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            com.quadero.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobileNumber = null;
            boolean loginViewModelJavaLangObjectNull = false;



            // With no view model or no LiveData the edit is dropped; nothing is kept for a view
            // model set later.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {



                loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                if (loginViewModelMobileNumber != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers are called there; the new value then reaches onFieldChange through
                    // the slot 0 registration.
                    loginViewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root card at 0, the text field at 1 and the button at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, the one executeBindings uses to observe the mobile
        // number LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because 0x4 falls inside both the 0x6 and 0x7
                // masks and also passes the 0x4 check, so every branch runs.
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
        // Only id 4 maps to setLoginViewModel; any other id returns false.
        if (4 == variableId) {
            setLoginViewModel((com.quadero.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.quadero.viewModel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x2 re-reads the listener and the LiveData but does not reinstall the text watcher,
            // which only a 0x4 pass does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mobile number LiveData registered in executeBindings; its changes
                // arrive here.
                return onChangeLoginViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobileNumber, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled: it sets 0x1 so the next pass rewrites the text alone, and
            // returning true tells the caller a rebind is needed.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change arriving mid-pass sets new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobileNumber = null;
        java.lang.String loginViewModelMobileNumberGetValue = null;
        OnClickListenerImpl loginViewModelLoginEventAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener depends only on the view model reference or a full refresh, so a
                // text-only change (0x1) skips this block.
                if ((dirtyFlags & 0x6L) != 0) {



                        // Without a view model the listener stays null, and setOnClickListener
                        // below then removes any previous one.
                        if (loginViewModel != null) {
                            // read loginViewModel::loginEvent
                            loginViewModelLoginEventAndroidViewViewOnClickListener = (((mLoginViewModelLoginEventAndroidViewViewOnClickListener == null) ? (mLoginViewModelLoginEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelLoginEventAndroidViewViewOnClickListener).setValue(loginViewModel));
                    }
                }


                if (loginViewModel != null) {
                    // read loginViewModel.getMobileNumber()
                    loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                }

            // Called even when the LiveData is null, so the LiveData observed before is
            // unregistered when the view model is replaced or removed.
            updateLiveDataRegistration(0, loginViewModelMobileNumber);


            // A null LiveData, or one with no value yet, leaves the text null.
            if (loginViewModelMobileNumber != null) {
                // read loginViewModel.getMobileNumber().getValue()
                loginViewModelMobileNumberGetValue = loginViewModelMobileNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loginBtn.setOnClickListener(loginViewModelLoginEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData emits, onFieldChange sets 0x1, and 0x1 & 0x7 is nonzero, so
            // the text field is updated; 0x1 & 0x6 is zero, so the click listener is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, loginViewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh installs the watcher that drives
            // mobileNumberandroidTextAttrChanged; the other three callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadero.viewModel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls loginEvent with the clicked view on whichever view model was last passed to
            // setValue.
            this.value.loginEvent(arg0); 
        }
    }
}
