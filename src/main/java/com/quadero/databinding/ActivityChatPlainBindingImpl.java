/*
 * Concrete binding for activity_chat_plain, and the only binding here that shows data. It copies
 * the ChatPlainVM's plainTitle LiveData into the TextView at slot 1, which has no id. Setting the
 * model marks 0x2, a new LiveData value marks 0x1 through onFieldChange, and invalidateAll marks
 * 0x4. executeBindings then reads the title again and sets the text. updateLiveDataRegistration
 * keeps the binding watching whichever LiveData the current model returns.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class ActivityChatPlainBindingImpl extends ActivityChatPlainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry: slot 0 is the root, and slot 1 is a TextView with no id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.progressBarPlainAct, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatPlainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, the title TextView and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatPlainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. Observed field 0 is the title LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so a full rebind also reads the title again.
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
        // Only variable id 9 is taken. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.quadero.chat.viewModel.ChatPlainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.chat.viewModel.ChatPlainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks that the model itself changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData, and nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onViewModelPlainTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPlainTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlainTitle, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 makes the next executeBindings
        // set the text again, and returning true asks the base class for a rebind.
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
        com.quadero.chat.viewModel.ChatPlainVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlainTitle = null;
        java.lang.String viewModelPlainTitleGetValue = null;

        // The 0x7 mask covers all three flags, so any change reads the title again. Example: a new
        // title sets 0x1, 0x1 & 0x7 is nonzero, and the text is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, null is registered. That stops watching any earlier LiveData, and the
            // text becomes empty.
            if (viewModel != null) {
                // read viewModel.getPlainTitle
                viewModelPlainTitle = viewModel.getPlainTitle();
            }
            // Registering on every pass lets a new model's LiveData replace the old one as the
            // watched source.
            updateLiveDataRegistration(0, viewModelPlainTitle);
            if (viewModelPlainTitle != null) {
                // getValue is null until the LiveData holds a value, which shows as empty text.
                viewModelPlainTitleGetValue = viewModelPlainTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = viewModelPlainTitleGetValue;
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlainTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
