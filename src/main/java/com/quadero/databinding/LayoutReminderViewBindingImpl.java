/*
 * Provides typed references to the views of layout_reminder_view and binds no data. Thirty-one id
 * views are mapped to slots 1 to 31, and the root card view sits in slot 0. All thirty-two views
 * are handed to the parent constructor, which stores them for outside code. Because there are no
 * variables, the single dirty bit only tracks whether a rebind has been requested, and
 * executeBindings just clears it.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Binds layout_reminder_view, which has no variables and no expressions; only the view references are used.
 */
public class LayoutReminderViewBindingImpl extends LayoutReminderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class.
        sIncludes = null;
        // Each id is given the slot that the constructor below reads. Slot numbers 1 to 31 follow
        // the ids' alphabetical order, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ProfileVIew, 1);
        sViewsWithIds.put(R.id.breaker, 2);
        sViewsWithIds.put(R.id.comment, 3);
        sViewsWithIds.put(R.id.commentLayout, 4);
        sViewsWithIds.put(R.id.commentPost, 5);
        sViewsWithIds.put(R.id.commentView, 6);
        sViewsWithIds.put(R.id.dateOfShared, 7);
        sViewsWithIds.put(R.id.dateOfUpload, 8);
        sViewsWithIds.put(R.id.descWithHashTag, 9);
        sViewsWithIds.put(R.id.descWithHashTagShare, 10);
        sViewsWithIds.put(R.id.disLikePost, 11);
        sViewsWithIds.put(R.id.ivMoreOptions, 12);
        sViewsWithIds.put(R.id.layoutSharePost, 13);
        sViewsWithIds.put(R.id.layoutTrueFalse, 14);
        sViewsWithIds.put(R.id.layoutView, 15);
        sViewsWithIds.put(R.id.likePost, 16);
        sViewsWithIds.put(R.id.passwordToggle, 17);
        sViewsWithIds.put(R.id.postEventActions, 18);
        sViewsWithIds.put(R.id.postedUserprofile, 19);
        sViewsWithIds.put(R.id.profile, 20);
        sViewsWithIds.put(R.id.profileDetails, 21);
        sViewsWithIds.put(R.id.profileName, 22);
        sViewsWithIds.put(R.id.sharePost, 23);
        sViewsWithIds.put(R.id.sharedDetails, 24);
        sViewsWithIds.put(R.id.sharedName, 25);
        sViewsWithIds.put(R.id.sharedProfile, 26);
        sViewsWithIds.put(R.id.tvFalse, 27);
        sViewsWithIds.put(R.id.tvFollow, 28);
        sViewsWithIds.put(R.id.tv_readMore, 29);
        sViewsWithIds.put(R.id.tv_readMoreShare, 30);
        sViewsWithIds.put(R.id.tvTrue, 31);
    }
    // views
    // variables
    // values
    // listeners

    // Inverse Binding Event Handlers

    public LayoutReminderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: the root plus the thirty-one id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutReminderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the root card view in slot 0 is
        // passed seventh, between slots 6 and 7. Reordering either list without the other would
        // hand views to the wrong fields, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Only the root carries a binding marker to clear; the id views are found by id and keep
        // their tags.
        this.cvPost.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a requested refresh; no model bit exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are still taken and cleared under the lock, so hasPendingBindings turns false
        // after a pass even though no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
