/*
 * Holds the concrete binding for the add-issue layout. It collects eighteen views by ID into fixed
 * slots and hands them to the base class. No field is observed and executeBindings only clears the
 * dirty mask, so setting the view model changes no view. The mask exists only so that
 * hasPendingBindings reports true until the first bind pass has run.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddIssueBindingImpl extends FragmentAddIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 are found by ID and match the casts in the constructor; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.etAutoComplete, 1);
        sViewsWithIds.put(R.id.layoutPublish, 2);
        sViewsWithIds.put(R.id.postImageView, 3);
        sViewsWithIds.put(R.id.rvImages, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.videoLoader, 6);
        sViewsWithIds.put(R.id.addPhotoVideo, 7);
        sViewsWithIds.put(R.id.tvCamera, 8);
        sViewsWithIds.put(R.id.tvPhoto, 9);
        sViewsWithIds.put(R.id.tvVideo, 10);
        sViewsWithIds.put(R.id.stateSpinner, 11);
        sViewsWithIds.put(R.id.districtSpinner, 12);
        sViewsWithIds.put(R.id.consSpinner, 13);
        sViewsWithIds.put(R.id.rlLocation, 14);
        sViewsWithIds.put(R.id.etLocation, 15);
        sViewsWithIds.put(R.id.publishPostBtn, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set and is reset to 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never reached for this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.MultiAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets.
                mDirtyFlags = 0x2L;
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
        // 9 is the view model variable id; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.IssuesListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.IssuesListVM ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind request. getViewModel
        // returns it, but no view reacts.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a bind pass does here; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
