/*
 * Implements the video player binding: it maps the inflated views, keeps the view model's
 * userActionVisible LiveData under observation, and shows or hides three container views based on
 * its Boolean value. Setting the view model, calling invalidateAll, or a change in that LiveData
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-registers the LiveData and applies VISIBLE or GONE.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the PlayerView's id to slot 4 of the five-slot bindings array; mapBindings fills slots
     * 0 to 3 with the root and the three containers bound below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a userActionVisible change, 0x2 a new view model and 0x4 a full invalidate;
     * the starting value of -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadero.R.id.videoPlayer, 4);
    }

    public ActivityVideoPlayerBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the
        // userActionVisible LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this class pairs with setViewModel and notifyPropertyChanged; any
        // other id is left unset and reported as false.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final com.quadero.viewModel.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserActionVisible, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the change bit; other ids return false
        // and are ignored here.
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
        // Taking and clearing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.VideoPlayerViewModel viewModel = mViewModel;
        int viewModelUserActionVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserActionVisible = null;
        java.lang.Boolean viewModelUserActionVisibleGetValue = null;
        boolean viewModelUserActionVisibleGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userActionVisible
                    viewModelUserActionVisible = viewModel.getUserActionVisible();
                }
                // Called even with null, so the observer follows the current view model's LiveData
                // and is dropped when there is none.
                updateLiveDataRegistration(0, viewModelUserActionVisible);


                if (viewModelUserActionVisible != null) {
                    // read viewModel.userActionVisible.getValue()
                    viewModelUserActionVisibleGetValue = viewModelUserActionVisible.getValue();
                }


                // safeUnbox maps a null value to false, so a missing view model, LiveData or value
                // hides the views.
                viewModelUserActionVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserActionVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserActionVisibleGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, a value of true gives View.VISIBLE for all three containers, while
                // false or null gives View.GONE, which also removes them from layout.
                viewModelUserActionVisibleViewVISIBLEViewGONE = ((viewModelUserActionVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelUserActionVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelUserActionVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelUserActionVisibleViewVISIBLEViewGONE);
        }
    }
}
