/*
 * Fills the people item from a FollowingPeople model. setModel stores the model, sets flag 0x1 and
 * requests a rebind. executeBindings later writes the name text and loads the image URL into the
 * circular view. mDirtyFlags, changed only under synchronized(this), carries pending changes from
 * invalidateAll or setModel to the next executeBindings. The follow button is found and exposed,
 * but nothing here writes to it.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FollowingPeopleViewBindingImpl extends FollowingPeopleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the follow button is found by id. Its slot 3 sits above slots 0 to 2, which the
        // constructor reads for the tagged root, image and name.
        sViewsWithIds.put(R.id.followBtn, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FollowingPeopleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowingPeopleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The follow button is not cleared here because it was located by id, not by a binding
        // tag.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write both views even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.melrelio.services.model.FollowingPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.FollowingPeople Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending full invalidation (0x2) is kept alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under variable id 6, the model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during this pass raise new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelImage = null;
        com.melrelio.services.model.FollowingPeople model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name and image null, which clears the text and passes a
                // null URL to loadImage.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, modelImage, null, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
