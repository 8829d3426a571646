/*
 * Renders the description of the SettingsVM's CMSModel into tvDescription as HTML text and keeps
 * it current. The single LiveData from getDataModel is observed in local field slot 0. A change in
 * that LiveData, a new view model or invalidateAll each set a dirty bit. executeBindings then
 * re-reads the value, moves the observer to the current LiveData and passes the description to
 * setHtmlTextValue.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentCMSBindingImpl extends FragmentCMSBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills both slots from binding tags: the root
        // at 0 and tvDescription at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCMSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCMSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot used for the data model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvDescription is a bound view, so its marker tag is cleared just like the root's.
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is inside mask 0x7, so invalidateAll re-reads and re-renders the
                // description.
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
        // Only id 9 is accepted. Other ids return false, and a value that is not a SettingsVM
        // fails at the cast.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes executeBindings fetch getDataModel from the new model, or use null
            // if the model was cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelDataModel((androidx.lifecycle.LiveData<com.melrelio.services.model.CMSModel>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataModel(androidx.lifecycle.LiveData<com.melrelio.services.model.CMSModel> ViewModelDataModel, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.SettingsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melrelio.services.model.CMSModel> viewModelDataModel = null;
        com.melrelio.services.model.CMSModel viewModelDataModelGetValue = null;

        // 0x7 covers all three bits, so any pending change re-reads the LiveData. Registering null
        // after a null model detaches the old observer.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDataModel
                viewModelDataModel = viewModel.getDataModel();
            }
            updateLiveDataRegistration(0, viewModelDataModel);
            if (viewModelDataModel != null) {
                viewModelDataModelGetValue = viewModelDataModel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, LiveData or value each yield null, and that null is passed to
            // setHtmlTextValue unchanged.
            java.lang.String value = (viewModelDataModelGetValue != null) ? viewModelDataModelGetValue.getDescription() : null;
            com.quadero.helper.BindingAdapterKt.setHtmlTextValue(this.tvDescription, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
