/*
 * Concrete binding for the victims_list layout. It locates the layout's views once, then copies
 * the model's post description and a "Date : " label built from its creation value into two text
 * views whenever the model changes or everything is invalidated. A bit mask in mDirtyFlags records
 * pending work. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears the mask and writes the text. Only the model variable is bound, and no observable fields
 * are watched.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class VictimsListBindingImpl extends VictimsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
        // not listed here; the constructor takes the root card, the description view and a second
        // text view from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.diffPostView, 5);
        sViewsWithIds.put(R.id.postImageView, 6);
        sViewsWithIds.put(R.id.postImage, 7);
        sViewsWithIds.put(R.id.dots_indicator, 8);
        sViewsWithIds.put(R.id.postVideoView, 9);
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.thumbImage, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VictimsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: one more than the highest index used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VictimsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and both bound text views have their tags cleared once their slots are known.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it, so only bit 0x2 remains.
                // executeBindings handles that bit the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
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
            setModel((com.melrelio.services.model.VictimsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.VictimsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing keeps a 0x2 still pending from
            // invalidateAll.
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
        // Flags are copied and reset under the lock. A setModel call that arrives during binding
        // therefore sets fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.VictimsListModel model = mModel;
        java.lang.String modelGetPost_description = null;
        java.lang.String androidXDatabindingExpressionStringBuilderDateAppendModelGetCreated_at = null;
        java.lang.String stringBuilderModelGetCreated_at = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null: the description view gets null and the
                // date label becomes "Date : null" through string concatenation.
                if (model != null) {
                    // read model.post_description
                    modelGetPost_description = model.getPost_description();
                    // read model.created_at
                    stringBuilderModelGetCreated_at = model.getCreated_at();
                }


                // read ("Date : ") + (model.created_at)
                androidXDatabindingExpressionStringBuilderDateAppendModelGetCreated_at = ("Date : ") + (stringBuilderModelGetCreated_at);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingExpressionStringBuilderDateAppendModelGetCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelGetPost_description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
