/*
 * Concrete binding for layout_job_view. A static table assigns 43 views with ids to slots 1 to 43
 * in the array that mapBindings fills from the root. The constructor casts each slot to its view
 * type and passes it to the superclass, and the root CardView in slot 0 becomes cvPost. With no
 * variables declared, setVariable stores nothing and onFieldChange observes nothing.
 * executeBindings only clears the dirty flag, so views get their content from whoever holds the
 * binding.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutJobViewBindingImpl extends LayoutJobViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; the constructor reads the array
        // by exactly these numbers, so a renumbered entry must be matched there.
        sViewsWithIds.put(R.id.profileDetails, 1);
        sViewsWithIds.put(R.id.postedUserprofile, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.ivcall, 5);
        sViewsWithIds.put(R.id.dateOfUpload, 6);
        sViewsWithIds.put(R.id.ivMoreOptions, 7);
        sViewsWithIds.put(R.id.descWithHashTag, 8);
        sViewsWithIds.put(R.id.tv_readMore, 9);
        sViewsWithIds.put(R.id.layoutView, 10);
        sViewsWithIds.put(R.id.jobPost, 11);
        sViewsWithIds.put(R.id.tvJobTitle, 12);
        sViewsWithIds.put(R.id.tvJobLocation, 13);
        sViewsWithIds.put(R.id.tvTitleJobDescription, 14);
        sViewsWithIds.put(R.id.tvJobDescription, 15);
        sViewsWithIds.put(R.id.tvReadDescription, 16);
        sViewsWithIds.put(R.id.job_type, 17);
        sViewsWithIds.put(R.id.job_type2, 18);
        sViewsWithIds.put(R.id.layoutSharePost, 19);
        sViewsWithIds.put(R.id.sharedDetails, 20);
        sViewsWithIds.put(R.id.sharedProfile, 21);
        sViewsWithIds.put(R.id.sharedName, 22);
        sViewsWithIds.put(R.id.dateOfShared, 23);
        sViewsWithIds.put(R.id.jobPostShare, 24);
        sViewsWithIds.put(R.id.tvJobTitleShare, 25);
        sViewsWithIds.put(R.id.tvJobLocationShare, 26);
        sViewsWithIds.put(R.id.tvTitleJobDescriptionShare, 27);
        sViewsWithIds.put(R.id.tvJobDescriptionShare, 28);
        sViewsWithIds.put(R.id.tvReadDescriptionShare, 29);
        sViewsWithIds.put(R.id.job_typeShare, 30);
        sViewsWithIds.put(R.id.job_type2Share, 31);
        sViewsWithIds.put(R.id.breaker, 32);
        sViewsWithIds.put(R.id.commentView, 33);
        sViewsWithIds.put(R.id.ProfileVIew, 34);
        sViewsWithIds.put(R.id.profile, 35);
        sViewsWithIds.put(R.id.commentLayout, 36);
        sViewsWithIds.put(R.id.comment, 37);
        sViewsWithIds.put(R.id.passwordToggle, 38);
        sViewsWithIds.put(R.id.postEventActions, 39);
        sViewsWithIds.put(R.id.likePost, 40);
        sViewsWithIds.put(R.id.disLikePost, 41);
        sViewsWithIds.put(R.id.commentPost, 42);
        sViewsWithIds.put(R.id.sharePost, 43);
    }

    public LayoutJobViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots: the root plus the 43 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutJobViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence; for
        // example, ProfileVIew takes slot 34, cvPost slot 0 and tvFollow slot 4. Each cast must
        // match the view type declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.view.View) bindings[32]
            , (android.widget.EditText) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        // cvPost is the root here, so its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.cvPost.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields to
        // receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done; no view content is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
