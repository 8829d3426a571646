/*
 * Binds the debate details layout to a DebateDetailsViewModel. Its LiveData of DebateDetailModel
 * fills five TextViews, and two views get click handlers that call back into the model. The
 * LiveData from getDebateDetails is watched as local field 0. A new value raises bit 0 through
 * onFieldChange, and replacing the model raises bit 1. executeBindings uses masks on these bits to
 * decide which views to rewrite. The two listener objects are created once and reused, with only
 * their model reference updated on each rebind.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentDebateDetailsBindingImpl extends FragmentDebateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are looked up directly and get slots 8 to 14. Slots 1 to 7 are the views found
        // by their binding tags, and they are the ones that receive text or listeners.
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.debateThumbnail, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mviewModelPlayVideoAndroidViewViewOnClickListener;
    /**
     * Cached listener instance, created on first need and reused by later rebinds.
     */
    private OnClickListenerImpl1 mviewModelOnBackPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentDebateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is slot 0 for the root plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDebateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, which updateLiveDataRegistration
        // and onFieldChange both use for the debate details LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the tag-mapped views (slots 1 to 7) now that they have been
        // found.
        this.tvDebateName.setTag(null);
        this.tvDebateThemeDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.watchStatus.setTag(null);
        this.viewVideoBtn.setTag(null);
        this.closeBtn.setTag(null);
        // Attaches this binding to the root so a later bind on the root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside both the 0x7 and 0x6 masks, so a full invalidation rewrites
                // all texts and listeners. For example, 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4.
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
        // Only id 9 sets the model. The cast throws if the object is not a DebateDetailsViewModel.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.debates.DebateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.debates.DebateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model, which forces both the LiveData lookup and the listener
            // rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the debate details LiveData, is observed. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onViewModelDebateDetails((androidx.lifecycle.LiveData<com.melrelio.services.model.DebateDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDebateDetails(androidx.lifecycle.LiveData<com.melrelio.services.model.DebateDetailModel> ViewModelDebateDetails, int fieldId) {
        // A LiveData change arrives with fieldId 0. Raising bit 0 and returning true tells the
        // base class a rebind is needed.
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
            // Snapshot and reset happen together under the lock, so changes during this pass
            // schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.debates.DebateDetailsViewModel viewModel = mViewModel;
        // Stays null when there is no model, which makes every text below null.
        androidx.lifecycle.LiveData<com.melrelio.services.model.DebateDetailModel> viewModelDebateDetails = null;
        com.melrelio.services.model.DebateDetailModel viewModelDebateDetailsGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData. For example, a
        // LiveData-only change (0x1) gives 0x1 & 0x7 = 1, so the texts run, but 0x1 & 0x6 = 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDebateDetails
                viewModelDebateDetails = viewModel.getDebateDetails();
            }
            // Re-registers slot 0 on the current LiveData. Passing null when there is no model
            // stops watching the previous one.
            updateLiveDataRegistration(0, viewModelDebateDetails);
            if (viewModelDebateDetails != null) {
                // getValue is null until the LiveData holds a value, and in that case all five
                // TextViews are given null.
                viewModelDebateDetailsGetValue = viewModelDebateDetails.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model value yields null text rather than an exception.
            java.lang.String value = (viewModelDebateDetailsGetValue != null) ? viewModelDebateDetailsGetValue.getDebate_name() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebateName, value);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = (viewModelDebateDetailsGetValue != null) ? viewModelDebateDetailsGetValue.getTheme() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebateThemeDate, value);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = (viewModelDebateDetailsGetValue != null) ? viewModelDebateDetailsGetValue.getStart_time() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, value);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = (viewModelDebateDetailsGetValue != null) ? viewModelDebateDetailsGetValue.getEnd_time() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, value);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = (viewModelDebateDetailsGetValue != null) ? viewModelDebateDetailsGetValue.getWatch_content() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchStatus, value);
        }
        // Listeners depend only on the model, so they are rebound on bit 1 or bit 2 but not on a
        // LiveData-only change.
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                // Reuses the cached listener and points it at the current model. setValue returns
                // the listener itself because the model is non-null here.
                listener = (((mviewModelPlayVideoAndroidViewViewOnClickListener == null) ? (mviewModelPlayVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mviewModelPlayVideoAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // A null listener, used when no model is set, removes any earlier click handler from
            // viewVideoBtn.
            this.viewVideoBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                listener = (((mviewModelOnBackPressedAndroidViewViewOnClickListener == null) ? (mviewModelOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mviewModelOnBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Same pattern as above, wiring closeBtn to the model's back handling, or clearing it
            // when there is no model.
            this.closeBtn.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on every rebind instead of creating
         * a new listener.
         */
        private com.quadero.viewModel.debates.DebateDetailsViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.quadero.viewModel.debates.DebateDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to playVideo.
            this.value.playVideo(arg0);
        }
    }
    /**
     * Listener for closeBtn, built and reused the same way as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.debates.DebateDetailsViewModel value;
        /**
         * A null model gives a null result, so no handler is installed.
         */
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.debates.DebateDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackPressed and ignores the clicked view.
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDebateDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
