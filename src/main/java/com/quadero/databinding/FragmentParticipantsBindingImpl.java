/*
 * Implements the participants binding, whose one expression sets the visibility of the progress
 * bar held in mboundView1 from viewModel.loaderCheck. Setting the model, or a change in
 * loaderCheck, sets a dirty bit and asks for a rebind. executeBindings re-reads the Boolean,
 * unboxes it and then hides or shows the bar. All access to mDirtyFlags happens under the instance
 * lock.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentParticipantsBindingImpl extends FragmentParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the list. Slots 0 and 1, the root and the progress bar, are found by tag
        // rather than through this table.
        sViewsWithIds.put(R.id.participantsListView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the progress bar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loaderCheck LiveData, which is registered as index 0 during
        // binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The tags served only to locate these views, so they are cleared once the views are
        // captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit that forces the first full pass. The mask 0x7 in
                // executeBindings reacts to it.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.debates.DebateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 9, then requests a rebind so that the bar's visibility
     * follows the new model.
     */
    public void setViewModel(@Nullable com.quadero.viewModel.debates.DebateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is loaderCheck. Any other slot returns false.
                return onChangeViewModelLoaderCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderCheck, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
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
        // Snapshot-and-clear under the lock, so a change arriving during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.debates.DebateDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoaderCheckGetValue = null;
        boolean viewModelLoaderCheckGetValueBoxedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoaderCheck = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loaderCheck
                    viewModelLoaderCheck = viewModel.getLoaderCheck();
                }
                // Re-registering slot 0 follows the current LiveData. Passing null stops observing
                // the old one.
                updateLiveDataRegistration(0, viewModelLoaderCheck);


                // A null LiveData or an empty value leaves the Boolean null. safeUnbox turns that
                // null into false.
                if (viewModelLoaderCheck != null) {
                    // read viewModel.loaderCheck.getValue()
                    viewModelLoaderCheckGetValue = viewModelLoaderCheck.getValue();
                }


                // read safeUnbox(viewModel.loaderCheck.getValue())
                viewModelLoaderCheckGetValueBoxedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderCheckGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoaderCheckGetValueBoxedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, loaderCheck true gives View.GONE, while false, an empty value or a null
            // model gives View.VISIBLE, so the bar shows until a true value arrives.
            this.mboundView1.setVisibility(((viewModelLoaderCheckGetValueBoxedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderCheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.loaderCheck.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(viewModel.loaderCheck.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
