/*
 * Shows a HomeVideosListModel in the home_videos_list views. Views are found once at construction:
 * the root and the user-name text view by tag, the two images by id. setModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings then swaps the bits out under the instance
 * lock and writes the model's user name into the text view. The profile and thumbnail images are
 * exposed as fields, but executeBindings does not set them.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class HomeVideosListBindingImpl extends HomeVideosListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 and 1 belong to the root and the text view that carry expressions, so the two
        // image ids take indexes 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeVideosListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeVideosListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the profile image and bindings[2] the thumbnail, matching the id map
        // above.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the text view even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 only, which still matches the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set model bit or invalidate bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 matches the property id that setModel reports; other ids are rejected with false.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.HomeVideosListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.HomeVideosListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock used by the setters, so a model set during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser_name = null;
        com.melrelio.services.model.HomeVideosListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelUser_name null, and that null is still written to the
                // text view.
                if (model != null) {
                    // read model.user_name
                    modelUser_name = model.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the user name is bound; the two image fields keep whatever the caller puts in
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUser_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
