/*
 * Implements the selfie-screen binding by finding the layout's views and keeping the EditText
 * postContent in two-way sync with the view model's description LiveData. setViewModel, a change
 * of the observed description and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies them
 * to the views. Edits typed into postContent flow the other way through
 * postContentandroidTextAttrChanged, which writes the text into the description LiveData.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadero.R;

public class FragmentTakeSelfieBindingImpl extends FragmentTakeSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array that mapBindings fills. Slots 0 and
     * 1, the root and postContent, are absent because they are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postImageView, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.videoLoader, 5);
        sViewsWithIds.put(R.id.addPhotoVideo, 6);
        sViewsWithIds.put(R.id.tvCamera, 7);
        sViewsWithIds.put(R.id.tvPhoto, 8);
        sViewsWithIds.put(R.id.tvVideo, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two-way listener that runs when the user changes postContent's text; the edit is dropped
     * when either the view model or its description is null.
     */
    private androidx.databinding.InverseBindingListener postContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue ()
            String postContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(postContent);
            // viewModel
            com.quadero.viewModel.PledgesVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription1 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;

                viewModelDescription1 = viewModel.getDescription();
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription1) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // Setting the LiveData reaches the observer registered in executeBindings,
                    // which sets bit 0x1 and rebinds. The adapter's setText then sees unchanged
                    // text and leaves the EditText alone, so the edit does not loop.
                    viewModelDescription1.setValue(((java.lang.String) (postContentandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a changed description value, 0x2 a new view model and 0x4 a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeSelfieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, postContent and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTakeSelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[5]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.postContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already triggers every step in
            // executeBindings; both masks there include it.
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
        // Returns false for any id other than 9, which tells the caller this layout has no such
        // variable. A value that is not a PledgesVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.PledgesVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.PledgesVM ViewModel) {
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
                // Local field 0 is the description LiveData registered in executeBindings;
                // returning true makes the base class schedule a rebind.
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel
        com.quadero.viewModel.PledgesVM viewModel = mViewModel;
        // viewModel.description.getValue ()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.description
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDescription1 = viewModel.getDescription();
                }
                // Re-registers field 0 on every pass so the observer follows a replaced view model
                // or LiveData. Passing null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, viewModelDescription1);

                if (viewModelDescription1 != null) {
                    // read viewModel.description.getValue ()
                    viewModelDescriptionGetValue = viewModelDescription1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, viewModelDescriptionGetValue);
        }
        // Only a full refresh attaches the watcher. For example, after setViewModel the flags are
        // 0x2: 0x2 & 0x7 is nonzero, so the text updates, but 0x2 & 0x4 is 0, so the existing
        // watcher is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentandroidTextAttrChanged);
        }
    }
}
