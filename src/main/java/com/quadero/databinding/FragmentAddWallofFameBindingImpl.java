/*
 * Two-way binds the add wall-of-fame form to a WallOfFameVM. The two edit texts show the view
 * model's name and description LiveData, and edits are written back into them. setViewModel marks
 * bit 0x4, a LiveData change arrives through onFieldChange as 0x1 for the name or 0x2 for the
 * description, and invalidateAll marks 0x8. executeBindings rereads each LiveData holder when its
 * bit or the view-model bit is set. It then re-registers observers in slots 0 and 1, pushes the
 * values into the views, and installs the text watchers only on a full invalidation. The watchers
 * call the inverse listeners, which feed typed text back into MutableLiveData.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddWallofFameBindingImpl extends FragmentAddWallofFameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views are found by id only and get no bindings. Slots 1 and 2, the two edit
        // texts, are absent from this list and are found through their binding tags.
        sViewsWithIds.put(R.id.postImageView, 3);
        sViewsWithIds.put(R.id.rvImages, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.videoLoader, 6);
        sViewsWithIds.put(R.id.addPhotoVideo, 7);
        sViewsWithIds.put(R.id.tvCamera, 8);
        sViewsWithIds.put(R.id.tvPhoto, 9);
        sViewsWithIds.put(R.id.tvVideo, 10);
        sViewsWithIds.put(R.id.post, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddWallofFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddWallofFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the name LiveData and slot 1 for
        // the description LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.etTitle.setTag(null);
        this.etDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is set. It belongs to both the 0xd and 0xe masks, and it is the
                // only bit that installs the text watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.WallOfFameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.WallOfFameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 sets the name bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.WallOfFameVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;

        // 0xd is 0x1|0x4|0x8, which means a new name value, a new view model or a full
        // invalidation. Example: setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so the name
        // is reread.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getName
                viewModelName = viewModel.getName();
            }
            // This runs even when viewModelName is null, so replacing or clearing the view model
            // drops the observer on the previous LiveData instead of leaving it attached.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        // 0xe is 0x2|0x4|0x8, the description counterpart. A name-only change (0x1) skips this
        // block, because 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDescription
                viewModelDescription = viewModel.getDescription();
            }
            updateLiveDataRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String value = viewModelNameGetValue;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps a value that came from the inverse listener from being pushed back into the
            // same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only under bit 0x8, so it is installed once from the
            // constructor's invalidateAll. Later view-model changes keep the same watcher, which
            // reads mViewModel at the moment the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String value = viewModelDescriptionGetValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
    }
    /**
     * The listener reads the current text and, if the view model's name holder is a
     * MutableLiveData, sets the value. A null view model or a read-only LiveData makes the edit go
     * nowhere. A successful set comes back through onViewModelName as bit 0x1.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName.getValue() is viewModel.getName.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.quadero.viewModel.WallOfFameVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getName();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the title listener for the description holder, and a successful set returns as bit
     * 0x2.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDescription.getValue() is viewModel.getDescription.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            com.quadero.viewModel.WallOfFameVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<java.lang.String> live = viewModel.getDescription();
                if (live instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) live).setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getName
        flag 1 (0x2L): viewModel.getDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
