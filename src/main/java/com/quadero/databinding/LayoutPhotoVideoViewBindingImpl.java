/*
 * Implements the post-card binding by locating the layout's views and handing them to the parent's
 * typed fields. A static table maps forty view ids to array slots. mapBindings fills a 42-slot
 * array from that table plus the views found by tag, and the constructor casts each slot into the
 * parent's parameter order. There are no variables or expressions, so the dirty-flag cycle only
 * raises the single flag on invalidateAll and clears it in executeBindings.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutPhotoVideoViewBindingImpl extends LayoutPhotoVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSharePost, 2);
        sViewsWithIds.put(R.id.layoutPhotoView, 3);
        sViewsWithIds.put(R.id.profileDetails, 4);
        sViewsWithIds.put(R.id.postedUserprofile, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.tvFollow, 7);
        sViewsWithIds.put(R.id.dateOfUpload, 8);
        sViewsWithIds.put(R.id.ll_reportView, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
        sViewsWithIds.put(R.id.ivcall, 11);
        sViewsWithIds.put(R.id.tvReport, 12);
        sViewsWithIds.put(R.id.ivMoreOptions, 13);
        sViewsWithIds.put(R.id.viewThread, 14);
        sViewsWithIds.put(R.id.layoutThreadShow, 15);
        sViewsWithIds.put(R.id.ivprofile, 16);
        sViewsWithIds.put(R.id.tvShowClick, 17);
        sViewsWithIds.put(R.id.layoutAddress, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.llViewData, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.PostTypeTitle, 22);
        sViewsWithIds.put(R.id.tvPGTitle, 23);
        sViewsWithIds.put(R.id.descWithHashTag, 24);
        sViewsWithIds.put(R.id.tvToggle, 25);
        sViewsWithIds.put(R.id.EventCounBy, 26);
        sViewsWithIds.put(R.id.PostTagDate, 27);
        sViewsWithIds.put(R.id.layoutTrueFalse, 28);
        sViewsWithIds.put(R.id.tvTrue, 29);
        sViewsWithIds.put(R.id.tvFalse, 30);
        sViewsWithIds.put(R.id.diffPostView, 31);
        sViewsWithIds.put(R.id.postImageView, 32);
        sViewsWithIds.put(R.id.postImage, 33);
        sViewsWithIds.put(R.id.dots_indicator, 34);
        sViewsWithIds.put(R.id.tvTag, 35);
        sViewsWithIds.put(R.id.postEventActions, 36);
        sViewsWithIds.put(R.id.likePost, 37);
        sViewsWithIds.put(R.id.disLikePost, 38);
        sViewsWithIds.put(R.id.commentPost, 39);
        sViewsWithIds.put(R.id.sharePost, 40);
        sViewsWithIds.put(R.id.breaker, 41);
    }

    public LayoutPhotoVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is two tagged slots plus forty id slots, so the array length covers the highest
        // index, 41. A new entry in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, 
                sIncludes, 
                sViewsWithIds));
    }
    private LayoutPhotoVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: EventCounBy comes first
        // from slot 26, and cvPost sixth from slot 0. Slot 2 is the root of the included
        // share_photo_post_view layout. It is wrapped in its own binding through
        // SharePhotoPostViewBinding.bind, and null goes up when mapBindings found no such view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , bindings[2] != null ? SharePhotoPostViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (com.quadero.helper.AdjustingViewPager) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Only the two views found by tag carry a tag to clear; views matched by id were never
        // tagged by the binding.
        this.cvPost.setTag(null);
        this.layoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag, so full refresh and anything-pending are the same bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings clears the flag, because the field starts all ones and
     * invalidateAll sets 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no variable to store. Every id, known or not, reports true and nothing changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
