/*
 * Concrete binding for the videos_list layout. It writes the model's user name into the unnamed
 * text view at slot 1 whenever the model changes or the binding is invalidated. The views are
 * located once in the constructor. mDirtyFlags records pending work, which setModel and
 * invalidateAll set and executeBindings consumes. No other model value is bound, and no observable
 * fields are watched.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class VideosListBindingImpl extends VideosListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Id-to-slot table for mapBindings. Slot 0, the root, and slot 1, the user-name text view,
        // are absent and are read straight from the array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postEventActions, 2);
        sViewsWithIds.put(R.id.likePost, 3);
        sViewsWithIds.put(R.id.disLikePost, 4);
        sViewsWithIds.put(R.id.commentPost, 5);
        sViewsWithIds.put(R.id.sharePost, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VideosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views without typed fields in the base class have their tags cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, discarding other pending bits; executeBindings still treats
                // it as dirty.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.HomeVideosListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.HomeVideosListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change while keeping any 0x2 already pending.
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
            // Reading and clearing together under the lock means changes made during binding set
            // new bits rather than being erased.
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

            // Reached for either bit. For example, the flags after construction are 0x2, and 0x2 &
            // 0x3 = 2.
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
