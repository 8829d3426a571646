/*
 * Binds a StoryData model onto a small list-item layout. The constructors map five views, store
 * the image and two layouts in the base class, keep the root layout and a text view in private
 * fields, and queue a first bind. setModel marks the model bit and asks for a rebind.
 * executeBindings later loads the profile image into StoryImage and writes the username into the
 * text view.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class StoriesListItemBindingImpl extends StoriesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 of the five-slot array come from ids. Slots 0 to 2 are the root and
        // the two tagged views, matching the casts below.
        sViewsWithIds.put(R.id.storiesLayout, 3);
        sViewsWithIds.put(R.id.rlProfile, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StoriesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoriesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.StoryImage.setTag(null);
        // The root layout and the username text view live only in these private fields, so callers
        // cannot reach them by field name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits, including the all-ones start value, with the
                // full-refresh bit 0x2.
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
        // Id 6 is the only one handled; any other id returns false with no change.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.StoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.StoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full refresh when the model bit is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking and clearing the flags under one lock lets a setModel that lands mid-bind
            // schedule its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionModelProfileImage = null;
        java.lang.String androidXDatabindingExpressionModelUsername = null;
        com.melrelio.services.model.StoryData Model = mModel;

        // Either bit triggers the reads. With a null model both strings stay null, and null is
        // still passed to both views below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Model
                if (Model != null) {
                    // read Model.profile_image
                    androidXDatabindingExpressionModelProfileImage = Model.getProfile_image();
                    // read Model.username
                    androidXDatabindingExpressionModelUsername = Model.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the profile image string plus four trailing arguments that are
            // always null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.StoryImage, androidXDatabindingExpressionModelProfileImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingExpressionModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
