/*
 * Binds the fragment_add_photos view tree to an AddPhotosVM. It maps the tree into an indexed
 * array, hands the views to the base constructor, and wires the upload TextView's click to the
 * view model's uploadPhotos. The only state is a dirty-flag mask guarded by synchronized(this):
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears that mask
 * under one lock before it touches any view. One cached OnClickListenerImpl is reused across
 * rebinds and is re-pointed at the current view model each time.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddPhotosBindingImpl extends FragmentAddPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 is tvUpload; neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.pbr, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelUploadPhotosAndroidViewViewOnClickListener;

    public FragmentAddPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5 because the slots run from 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable property of the view model is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 is the full-invalidate flag. The 0x3 mask
                // in executeBindings includes it, so the click listener is rebound even when the
                // view model itself has not changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.AddPhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.AddPhotosVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the queued pass is guaranteed
            // to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since with zero local fields nothing is registered that could
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it in one lock. A change that arrives mid-pass sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.AddPhotosVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelUploadPhotosAndroidViewViewOnClickListener = null;

        // The mask 0x3 is the viewModel bit (0x1) OR the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null the listener stays null, so tvUpload's click
                // listener is cleared.
                if (viewModel != null) {
                    // read viewModel::uploadPhotos
                    viewModelUploadPhotosAndroidViewViewOnClickListener = (((mViewModelUploadPhotosAndroidViewViewOnClickListener == null) ? (mViewModelUploadPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUploadPhotosAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvUpload.setOnClickListener(viewModelUploadPhotosAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadero.viewModel.AddPhotosVM value;
        /**
         * Returning null for a null view model makes the caller install no listener. Otherwise it
         * returns this so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.quadero.viewModel.AddPhotosVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls uploadPhotos on the view model from the last non-null setValue, passing the
            // clicked view.
            this.value.uploadPhotos(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
