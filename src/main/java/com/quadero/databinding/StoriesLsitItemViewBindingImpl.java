/*
 * Implements the stories_lsit_item_view binding with no bound expressions. The constructors map
 * fourteen views into the base class fields and keep the root layout privately, setModel only
 * stores the model, and executeBindings merely clears mDirtyFlags. Nothing here writes to any
 * view, so the views keep their layout values until callers change them through the public fields.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class StoriesLsitItemViewBindingImpl extends StoriesLsitItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view but the root is found by id, at slots 1 to 13. Slot 0 is the root, the only
        // tagged view.
        sViewsWithIds.put(R.id.rvProgress, 1);
        sViewsWithIds.put(R.id.storiesListingLayout, 2);
        sViewsWithIds.put(R.id.storiesContentView, 3);
        sViewsWithIds.put(R.id.contentDesc, 4);
        sViewsWithIds.put(R.id.storeIndicator, 5);
        sViewsWithIds.put(R.id.storeEventActions, 6);
        sViewsWithIds.put(R.id.likeStore, 7);
        sViewsWithIds.put(R.id.disLikeStore, 8);
        sViewsWithIds.put(R.id.commentStore, 9);
        sViewsWithIds.put(R.id.shareStore, 10);
        sViewsWithIds.put(R.id.selfStrip, 11);
        sViewsWithIds.put(R.id.viewCount, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoriesLsitItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoriesLsitItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The root is held only in this private field; the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which only makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after the constructor or invalidateAll, and it stays true until executeBindings
            // runs; setModel never sets a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 passes through to setModel; every other id returns false.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.StoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expressions to the model, so no rebind is requested.
    public void setModel(@Nullable com.melrelio.services.model.StoryData Model) {
        // Since nothing is notified, listeners on the model property are not called.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the only work; with no expressions, a bind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
