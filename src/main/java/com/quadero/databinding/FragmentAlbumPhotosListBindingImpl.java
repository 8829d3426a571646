/*
 * Concrete binding that maps the layout's views and copies the view model's no-data text into
 * tvNodata. setViewModel and LiveData callbacks only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData as
 * observed field 0, and writes its value to the view.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAlbumPhotosListBindingImpl extends FragmentAlbumPhotosListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by view id and slot 0 is the root. Slot 1, tvNodata, is absent
        // from this map and is located by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvAddPhotos, 4);
        sViewsWithIds.put(R.id.errorView, 5);
        sViewsWithIds.put(R.id.ivNodata, 6);
        sViewsWithIds.put(R.id.rvPhotos, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlbumPhotosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumPhotosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the no-data LiveData as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than adding to them. Because
                // executeBindings tests against 0x7, this bit alone forces a full rebind.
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
        // Only id 9 is accepted, and any other id returns false. Passing an object that is not an
        // AlbumPhotosVM with id 9 throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.albums.AlbumPhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.albums.AlbumPhotosVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Views are not touched here. The bit and the requested rebind make executeBindings
            // call getNoDataText on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and its change
                // notifications arrive here.
                return onViewModelNoDataText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNoDataText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoDataText, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; any other id is ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.albums.AlbumPhotosVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoDataText = null;
        java.lang.String viewModelNoDataTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNoDataText
                viewModelNoDataText = viewModel.getNoDataText();
            }
            // This runs even when the LiveData is null, so a previously observed LiveData stops
            // reporting once the model or its field is gone.
            updateLiveDataRegistration(0, viewModelNoDataText);
            if (viewModelNoDataText != null) {
                viewModelNoDataTextGetValue = viewModelNoDataText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = viewModelNoDataTextGetValue;
            // Example: with a null view model, both locals stay null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodata, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNoDataText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
