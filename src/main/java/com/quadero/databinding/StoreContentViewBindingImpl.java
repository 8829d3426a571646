/*
 * Fills a story-content screen from a Stories model. The constructors collect seventeen views into
 * the base class fields and queue a first bind. setModel and invalidateAll mark mDirtyFlags under
 * a lock and request a rebind. executeBindings then copies the model's creation time, description,
 * username and profile image into four views. The model is read only when a bind runs and is not
 * observed, so later edits to it show up only after another setModel or invalidateAll.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class StoreContentViewBindingImpl extends StoreContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 5 to 16, while mapBindings fills slots 0 to 4 from tagged
        // views. The private constructor's casts rely on both numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProgress, 5);
        sViewsWithIds.put(R.id.storiesProgressView, 6);
        sViewsWithIds.put(R.id.profileDetails, 7);
        sViewsWithIds.put(R.id.conLayout, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.closeBtn, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.storeImage, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.leftTapLayout, 14);
        sViewsWithIds.put(R.id.rightTapLayout, 15);
        sViewsWithIds.put(R.id.pbr, 16);
    }

    public StoreContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot per view, indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoreContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            );
        // Clears the binding tags on the five tagged views once they are mapped, then setRootTag
        // ties root to this binding object.
        this.dateOfUpload.setTag(null);
        this.des.setTag(null);
        this.main.setTag(null);
        this.postedUserprofile.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the four views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit, including the all-ones start value, with
                // the full-refresh bit 0x2.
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
        // Only id 6, the id setModel notifies, is accepted. Any other id returns false, and a
        // value that is not a Stories throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.Stories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.Stories Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh queued earlier is not lost when the model
            // bit 0x1 is added.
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
            // Copy and clear happen in one locked step, so a setModel arriving mid-bind sets fresh
            // bits and its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionModelProfileImage = null;
        java.lang.String androidXDatabindingExpressionModelUsername = null;
        java.lang.String androidXDatabindingExpressionModelCreatedAt = null;
        com.melrelio.services.model.Stories Model = mModel;
        java.lang.String androidXDatabindingExpressionModelDescription = null;

        // Mask 0x3 takes either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this runs even with a null model, leaving all four strings null for the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Model
                if (Model != null) {
                    // read Model.profile_image
                    androidXDatabindingExpressionModelProfileImage = Model.getProfile_image();
                    // read Model.username
                    androidXDatabindingExpressionModelUsername = Model.getUsername();
                    // read Model.created_at
                    androidXDatabindingExpressionModelCreatedAt = Model.getCreated_at();
                    // read Model.description
                    androidXDatabindingExpressionModelDescription = Model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfUpload, androidXDatabindingExpressionModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, androidXDatabindingExpressionModelDescription);
            // Only the image string is passed to loadImage; its four trailing arguments are always
            // null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.postedUserprofile, androidXDatabindingExpressionModelProfileImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, androidXDatabindingExpressionModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
