/*
 * Implements the text-content binding as a one-way link: the TextView in slot 1 shows the current
 * value of the view model's content LiveData. setViewModel, a change of that LiveData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and sets the text. No listener writes back, so the view never changes the view
 * model.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTextContentBindingImpl extends FragmentTextContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are reached only by id, so mapBindings finds both slots, the NestedScrollView
        // root and the TextView, through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a changed content value, 0x2 a new view model and 0x4 a full refresh. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTextContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTextContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the content LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 9 returns false and leaves the binding untouched; a value that is not
        // a TextContentViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.TextContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.TextContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the content LiveData registered in executeBindings; returning
                // true makes the base class schedule a rebind.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String> ) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that lands during this pass set new bits and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentAndViewModelContent = null;
        java.lang.String viewModelContentViewModelContentViewModelContent = null;
        java.lang.String viewModelContentViewModelContent = null;
        java.lang.String viewModelContent = null;
        // viewModel
        com.quadero.viewModel.TextContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.content
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent1 = null;
        // viewModel.content.getValue ()
        java.lang.String viewModelContentGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelContent1 = viewModel.getContent();
                }
                // Registering null when there is no view model drops the observer of any earlier
                // content LiveData.
                updateLiveDataRegistration(0, viewModelContent1);

                if (viewModelContent1 != null) {
                    // read viewModel.content.getValue ()
                    viewModelContentGetValue1 = viewModelContent1.getValue();
                }

                viewModelContentAndViewModelContent = viewModelContentGetValue1 + viewModelContentGetValue1;
                // read viewModel.content.getValue () + viewModel.content.getValue ()
                viewModelContent = viewModelContentGetValue1 + viewModelContentGetValue1;
                viewModelContentViewModelContentViewModelContent = viewModelContent + viewModelContentGetValue1;
                // read viewModel.content.getValue () + viewModel.content.getValue () + viewModel.content.getValue ()
                viewModelContentViewModelContent = viewModelContent + viewModelContentGetValue1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any set bit resets the text, for example 0x1 after the LiveData changes. A null view
            // model or content passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGetValue1);
        }
    }
}
