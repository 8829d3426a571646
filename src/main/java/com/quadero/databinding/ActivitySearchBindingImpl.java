/*
 * Implements the activity_search binding: it maps seven views, then copies listeners from a
 * SearchViewModel onto them. Setting a view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the flags. When either bit is set, it puts a
 * back-navigation click handler on the ImageView in slot 1 and editor-action and focus listeners
 * on etSearch. When the view model is null, it clears all three. The nested OnClickListenerImpl is
 * cached in a field and pointed at each new view model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 6. Slots 0 to 2 hold the root, the back ImageView and
        // etSearch, which are not in this table, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.clearText, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.searchContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mviewModelOnBackNavAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order differs from slot order: clearText is slot 4,
        // etSearch 2, listView 5, progressBar 3 and searchContainer 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is left set, so the next executeBindings refreshes every
                // listener whether or not a view model was ever set.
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
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.search.SearchViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the view-model bit and the full-refresh bit, so any change
        // re-applies all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                // The listener object is created on first use and reused after that; setValue
                // points it at the current view model and returns it, so no new object is made on
                // each rebind.
                listener = (((mviewModelOnBackNavAndroidViewViewOnClickListener == null) ? (mviewModelOnBackNavAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mviewModelOnBackNavAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // With a null view model the listener stays null, which removes any earlier click
            // handler from the view.
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view-model methods are called again on every pass that has a dirty bit, and a
            // null view model clears the listener.
            this.etSearch.setOnEditorActionListener((viewModel != null) ? viewModel.onSearchAction() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setOnFocusChangeListener((viewModel != null) ? viewModel.searchViewFocusListener() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadero.viewModel.search.SearchViewModel value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.search.SearchViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller clears the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having been given a non-null view model, which executeBindings
            // checks before installing this listener.
            this.value.OnBackNav();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
