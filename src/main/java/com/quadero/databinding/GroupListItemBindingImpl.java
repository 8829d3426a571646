/*
 * Fills the group list item views from a GroupListModel. Views are located once at construction
 * and kept in fields. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then writes the name,
 * member count, privacy type and cover image into the views. Both flag bits lead to the same full
 * refresh of all five targets.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;

public class GroupListItemBindingImpl extends GroupListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 5 of the bindings array belong to views that carry binding expressions, so
        // ids without expressions are numbered from 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 6);
        sViewsWithIds.put(R.id.ivPrivacy, 7);
        sViewsWithIds.put(R.id.layoutMembers, 8);
        sViewsWithIds.put(R.id.layoutAction, 9);
        sViewsWithIds.put(R.id.tvAction, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public GroupListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each index from 0 through 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has anything to
        // react to.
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
        // Tags are cleared on every view that was found by tag during mapping.
        this.ivCoverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMembers.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first binding pass fills the views even when setModel is
        // never called; with no model every target gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with 0x2 alone; the 0x3
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or invalidate, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the value was not taken.
        if (6 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setModel((com.melrelio.services.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.GroupListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit: after invalidateAll, flags become 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setModel arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelNo_of_members = null;
        java.lang.String modelPrivacy_type = null;
        java.lang.String modelCover_image = null;
        com.melrelio.services.model.GroupListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and are still written, so the views
                // receive null values.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The same cover image URL is loaded into both the circular image and the plain image
            // view at index 2.
            BindingAdapterKt.loadImage(this.ivCoverImage, modelCover_image, null, null, null, null);
            BindingAdapterKt.loadImage(this.mboundView2, modelCover_image, null, null, null, null);
            // Member count and privacy type are shown as the model returns them, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembers, modelNo_of_members);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, modelPrivacy_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
