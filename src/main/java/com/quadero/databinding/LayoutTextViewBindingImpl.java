/*
 * Concrete binding for layout_text_view: a CardView tree with 34 child views fetched by id and no
 * variables. The constructor maps the tree into a 35-slot array, casts each slot into the base
 * constructor's argument order and schedules one pass. executeBindings only clears the dirty flag,
 * so this class never writes to any view.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutTextViewBindingImpl extends LayoutTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot, from 1 to 34; slot 0 is the root, which is why
        // mapBindings asks for 35 slots. The ids tv_readMore and tv_readMoreShare keep underscores
        // that the field names drop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileDetails, 1);
        sViewsWithIds.put(R.id.postedUserprofile, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.tvReport, 5);
        sViewsWithIds.put(R.id.dateOfUpload, 6);
        sViewsWithIds.put(R.id.ivMoreOptions, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.descWithHashTag, 9);
        sViewsWithIds.put(R.id.viewThread, 10);
        sViewsWithIds.put(R.id.tv_readMore, 11);
        sViewsWithIds.put(R.id.layoutView, 12);
        sViewsWithIds.put(R.id.layoutSharePost, 13);
        sViewsWithIds.put(R.id.sharedDetails, 14);
        sViewsWithIds.put(R.id.sharedProfile, 15);
        sViewsWithIds.put(R.id.sharedName, 16);
        sViewsWithIds.put(R.id.dateOfShared, 17);
        sViewsWithIds.put(R.id.descWithHashTagShare, 18);
        sViewsWithIds.put(R.id.tv_readMoreShare, 19);
        sViewsWithIds.put(R.id.breaker, 20);
        sViewsWithIds.put(R.id.commentView, 21);
        sViewsWithIds.put(R.id.ProfileVIew, 22);
        sViewsWithIds.put(R.id.profile, 23);
        sViewsWithIds.put(R.id.commentLayout, 24);
        sViewsWithIds.put(R.id.comment, 25);
        sViewsWithIds.put(R.id.passwordToggle, 26);
        sViewsWithIds.put(R.id.postEventActions, 27);
        sViewsWithIds.put(R.id.likePost, 28);
        sViewsWithIds.put(R.id.disLikePost, 29);
        sViewsWithIds.put(R.id.commentPost, 30);
        sViewsWithIds.put(R.id.sharePost, 31);
        sViewsWithIds.put(R.id.layoutThreadShow, 32);
        sViewsWithIds.put(R.id.ivprofile, 33);
        sViewsWithIds.put(R.id.tvShowClick, 34);
    }

    public LayoutTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: slot 0 with the root, and each listed id at
        // its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ProfileVIew comes from
        // slot 22 and cvPost from slot 0. Each cast must match the view's real class in the
        // layout, or construction throws ClassCastException. For example, R.id.tvFollow maps to
        // slot 4, so bindings[4] is cast to Button and passed as tvFollow.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[10]
            );
        // Only the root's tag is cleared here; the child views were located by id.
        this.cvPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pass as pending; assignment replaces whatever the field
                // held.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored; true is returned for every id and
        // argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
