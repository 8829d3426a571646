/*
 * Keeps the edit-profile form and EditProfileVM in step in both directions. Each of the view
 * model's five LiveData strings owns an observable slot (0 to 4) and a dirty bit, and a change
 * sets that bit through onFieldChange. executeBindings then re-reads only the fields whose own
 * bit, the view-model bit 0x20 or the full-invalidate bit 0x40 is set, and writes them into the
 * EditTexts. Typing in a field runs one of the InverseBindingListener fields, which pushes the
 * text back into the matching LiveData when it is a MutableLiveData. The profile image and the
 * update button get cached click listeners that forward to the current view model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds all eight views by their layout tags alone, and
        // bindings[0] is the scroll-view root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mviewModelChangeProfilePicAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created the first time executeBindings needs them and reused
     * afterwards; a rebind only swaps the view model they call.
     */
    private OnClickListenerImpl1 mviewModelUpdateProfileAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots registered in executeBindings, one per form field.
        // Index 2 holds etName and index 7 the update button.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's marker tag after mapBindings has used it.
        this.ivProfile.setTag(null);
        this.etName.setTag(null);
        this.etMail.setTag(null);
        this.etMobile.setTag(null);
        this.etState.setTag(null);
        this.etDistrict.setTag(null);
        this.btnUpdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x40 is part of every mask in
                // executeBindings, so the next pass re-reads all five fields, rebuilds both click
                // listeners and attaches the text watchers.
                mDirtyFlags = 0x40L;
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
        // Only variable id 9 maps to a setter here; any other id returns false and leaves the
        // state untouched.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.EditProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61 through 0x70) and in 0x60. Replacing the view
            // model therefore refreshes every text and both listeners, but it does not re-add the
            // text watchers, which only 0x40 triggers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelMail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelMobile((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelDistric((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a new value, and returning true
        // makes the base class schedule a rebind. That rebind touches only the name block, because
        // bit 0x1 appears only in mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMail(androidx.lifecycle.LiveData<java.lang.String> ViewModelMail, int fieldId) {
        // Same rule as onViewModelName, using bit 0x2, which only mask 0x62 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMobile(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Same rule, using bit 0x4, which only mask 0x64 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelState(androidx.lifecycle.LiveData<java.lang.String> ViewModelState, int fieldId) {
        // Same rule, using bit 0x8, which only mask 0x68 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDistric(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistric, int fieldId) {
        // Same rule, using bit 0x10, which only mask 0x70 tests.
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
            // Read and clear under the lock. A bit raised by a LiveData change or by setViewModel
            // during this pass then stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
        // All locals start null. With a null view model, every LiveData, text and click listener
        // below stays null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMail = null;
        java.lang.String viewModelMailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistric = null;
        java.lang.String viewModelDistricGetValue = null;

        // Example: a name change leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero here, but 0x1
        // ANDed with 0x62, 0x64, 0x68, 0x70 or 0x60 is zero, so only etName is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.getName
                viewModelName = viewModel.getName();
            }
            // Runs even when viewModelName is null. That drops the observer on whatever LiveData
            // held slot 0 before, so an old view model stops driving etName.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                // getValue can still be null before the LiveData has a value, and setText then
                // receives null.
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMail
                viewModelMail = viewModel.getMail();
            }
            // Slot 1 is tied to bit 0x2 through onFieldChange case 1. The slot numbers here and
            // the case labels there must stay matched.
            updateLiveDataRegistration(1, viewModelMail);
            if (viewModelMail != null) {
                viewModelMailGetValue = viewModelMail.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMobile
                viewModelMobile = viewModel.getMobile();
            }
            updateLiveDataRegistration(2, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGetValue = viewModelMobile.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.getState
                viewModelState = viewModel.getState();
            }
            // Slot 3 feeds case 3, so a new state value raises bit 0x8 and re-enters only this
            // block.
            updateLiveDataRegistration(3, viewModelState);
            if (viewModelState != null) {
                viewModelStateGetValue = viewModelState.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDistric
                viewModelDistric = viewModel.getDistric();
            }
            updateLiveDataRegistration(4, viewModelDistric);
            if (viewModelDistric != null) {
                viewModelDistricGetValue = viewModelDistric.getValue();
            }
        }
        // Only a new view model or a full invalidate rebuilds the click target; field changes
        // never reach this block.
        if ((dirtyFlags & 0x60L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                // The cached listener is created once and then retargeted. When viewModel is null
                // this branch is skipped, and setOnClickListener(null) clears any earlier handler.
                listener = (((mviewModelChangeProfilePicAndroidViewViewOnClickListener == null) ? (mviewModelChangeProfilePicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mviewModelChangeProfilePicAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.ivProfile.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            java.lang.String value = viewModelNameGetValue;
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Typed text that echoes back through the LiveData is therefore not set a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full invalidate, and only after the setText above.
            // On the first pass, filling etName does not run the inverse listener and write the
            // initial value back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            java.lang.String value = viewModelMailGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            java.lang.String value = viewModelMobileGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            java.lang.String value = viewModelStateGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            java.lang.String value = viewModelDistricGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                listener = (((mviewModelUpdateProfileAndroidViewViewOnClickListener == null) ? (mviewModelUpdateProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mviewModelUpdateProfileAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Same 0x60 rule as the image listener: a null view model leaves the button with no
            // handler.
            this.btnUpdate.setOnClickListener(listener);
        }
    }
    /**
     * Field initializers run before the constructor body calls invalidateAll, so these listeners
     * are already set when the first executeBindings pass installs them.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName.getValue() is viewModel.getName.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
            // With no view model the typed text is dropped, and nothing stores it for later.
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getName();
                // A read-only LiveData cannot take the text, so the edit stays in the view only. A
                // MutableLiveData receives it through setValue, which raises bit 0x1 through the
                // observer and rebinds etName with the same text.
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMail.getValue() is viewModel.getMail.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
            // Same flow as the name listener, writing the text of etMail into getMail().
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getMail();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile.getValue() is viewModel.getMobile.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
            // Same flow, writing the text of etMobile into getMobile().
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getMobile();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getState.getValue() is viewModel.getState.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
            // Same flow, writing the text of etState into getState().
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getState();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDistric.getValue() is viewModel.getDistric.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            com.quadero.viewModel.EditProfileVM viewModel = mViewModel;
            // Text from etDistrict goes into getDistric(), the same LiveData that slot 4 observes,
            // so both directions share one source.
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getDistric();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this click forwards to. It is replaced on each rebind whose bits include
         * 0x60.
         */
        private com.quadero.viewModel.EditProfileVM value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.EditProfileVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view's context must be a FragmentActivity, or this cast throws.
            this.value.changeProfilePic((androidx.fragment.app.FragmentActivity) arg0.getContext());
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.EditProfileVM value;
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.EditProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the plain context, so unlike the image listener this one needs no
            // FragmentActivity.
            this.value.UpdateProfile(arg0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getName
        flag 1 (0x2L): viewModel.getMail
        flag 2 (0x4L): viewModel.getMobile
        flag 3 (0x8L): viewModel.getState
        flag 4 (0x10L): viewModel.getDistric
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
