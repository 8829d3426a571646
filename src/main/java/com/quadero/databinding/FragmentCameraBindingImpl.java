/*
 * Connects the camera layout's views to the binding fields and carries a FriendsListVM that no
 * view reads, so binding work is only dirty-flag bookkeeping. mapBindings fills eleven slots: the
 * root at 0 and ten id-matched views at 1 to 10. The constructor hands these to the base class in
 * the base constructor's argument order. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits under the object lock.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor picks each view by its slot number, so these indices must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.viewFinder, 2);
        sViewsWithIds.put(R.id.videoTimerLayout, 3);
        sViewsWithIds.put(R.id.recordCircle, 4);
        sViewsWithIds.put(R.id.videoTimerView, 5);
        sViewsWithIds.put(R.id.longPressVideoInfo, 6);
        sViewsWithIds.put(R.id.openGalleryBtn, 7);
        sViewsWithIds.put(R.id.captureButton, 8);
        sViewsWithIds.put(R.id.centerCapture, 9);
        sViewsWithIds.put(R.id.toggleCameraLensBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover the largest index in sViewsWithIds (10) plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is registered. Arguments follow the base
        // constructor's order, so bindings[8], the captureButton slot, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root FrameLayout after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 1 (0x2), the bit invalidateAll
                // owns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a fresh binding reports pending work until
            // executeBindings runs once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Other ids return false, and a value that is not a FriendsListVM
        // fails at the cast.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.FriendsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.FriendsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set before the rebind is requested so the next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered here, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a bit set during binding survive into the next pass;
            // once the pass is done, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.FriendsListVM viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
