/*
 * Fills the group list item from a FollowingGroupListModel. setModel stores the model, marks it
 * dirty and schedules a rebind. executeBindings later copies the name, member count and privacy
 * type into three text views and loads the cover image URL into two image views. The long bitmask
 * mDirtyFlags, changed only while synchronized on this, carries what changed from setModel or
 * invalidateAll to the next executeBindings; the flag mapping at the end names each bit. The
 * constructor maps the view tree into an array once and takes every view out of it by index.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FollowingGroupListItemBindingImpl extends FollowingGroupListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array that mapBindings fills: slots 6 to 10, above the slots 0 to 5 the constructor
        // reads for tagged views.
        sViewsWithIds.put(R.id.cardImage, 6);
        sViewsWithIds.put(R.id.ivPrivacy, 7);
        sViewsWithIds.put(R.id.layoutMembers, 8);
        sViewsWithIds.put(R.id.layoutAction, 9);
        sViewsWithIds.put(R.id.tvAction, 10);
    }
    /**
     * A second cover image view with no public field. executeBindings loads the same URL into it
     * as into ivCoverImage.
     */
    @NonNull
    private final android.widget.ImageView coverImageView;
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public FollowingGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FollowingGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.ivCoverImage.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.coverImageView = (android.widget.ImageView) bindings[2];
        this.coverImageView.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMembers.setTag(null);
        this.tvPrivacy.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills every view even if setModel is never
        // called. In that case it writes null text and passes a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so all five views are rewritten.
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
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.FollowingGroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.FollowingGroupListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags are 0 after a pass and become 0x1 here. 0x1 & 0x3 is 1, so the next
            // pass rewrites all five views, not only the ones whose values changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the model variable, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setModel that arrives during this
            // pass therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Read once into a local so that every getter below works on the same model instance.
        com.melrelio.services.model.FollowingGroupListModel model = mModel;
        java.lang.String modelCover_image = null;
        java.lang.String modelNo_of_members = null;
        java.lang.String modelPrivacy_type = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the views below are still
                // written with those nulls.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.cover_image
                    modelCover_image = model.getCover_image();
                    // read model.no_of_members
                    modelNo_of_members = model.getNo_of_members();
                    // read model.privacy_type
                    modelPrivacy_type = model.getPrivacy_type();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.ivCoverImage, modelCover_image, null, null, null, null);
            com.quadero.helper.BindingAdapterKt.loadImage(this.coverImageView, modelCover_image, null, null, null, null);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rebinding an unchanged model leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembers, modelNo_of_members);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, modelPrivacy_type);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is no field change to
        // handle, and false requests no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
