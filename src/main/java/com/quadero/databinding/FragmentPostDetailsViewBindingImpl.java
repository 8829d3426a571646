/*
 * Connects the post-details fragment layout to its views. A static table gives each view that has
 * an id a slot, mapBindings fills a 27-slot array, and the private constructor casts those slots
 * into the typed fields of the base binding. Slot 2 holds an included share-post layout, which is
 * wrapped in its own binding when present. A PostViewDetailsVM can be attached through setVariable
 * or setViewModel, but no view reads from it: nothing is observed, and executeBindings only clears
 * the dirty flags.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadero.R;

public class FragmentPostDetailsViewBindingImpl extends FragmentPostDetailsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array built by mapBindings. Slots 0
        // and 1 have no entry here, so they are located without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSharePost, 2);
        sViewsWithIds.put(R.id.posts, 3);
        sViewsWithIds.put(R.id.profileDetails, 4);
        sViewsWithIds.put(R.id.postedUserprofile, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.dateOfUpload, 7);
        sViewsWithIds.put(R.id.ivMoreOptions, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.descWithHashTag, 10);
        sViewsWithIds.put(R.id.diffPostView, 11);
        sViewsWithIds.put(R.id.postImageView, 12);
        sViewsWithIds.put(R.id.postImage, 13);
        sViewsWithIds.put(R.id.dots_indicator, 14);
        sViewsWithIds.put(R.id.postEventActions, 15);
        sViewsWithIds.put(R.id.likePost, 16);
        sViewsWithIds.put(R.id.disLikePost, 17);
        sViewsWithIds.put(R.id.commentPost, 18);
        sViewsWithIds.put(R.id.sharePost, 19);
        sViewsWithIds.put(R.id.rvComments, 20);
        sViewsWithIds.put(R.id.commentView, 21);
        sViewsWithIds.put(R.id.ProfileVIew, 22);
        sViewsWithIds.put(R.id.commentLayout, 23);
        sViewsWithIds.put(R.id.passwordToggle, 24);
        sViewsWithIds.put(R.id.comment, 25);
        sViewsWithIds.put(R.id.addComment, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPostDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots, 0 to 26, which covers the highest index (26) listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to dispatch.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (bindings[2] != null) ? com.quadero.databinding.SharePhotoPostViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quadero.helper.AdjustingViewPager) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the slot-1 layout and the root scroll view once both are captured.
        this.layoutView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so that later library lookups on that view
        // return this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces that with the single 0x2 bit and schedules a bind pass.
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
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.PostViewDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.PostViewDetailsVM ViewModel) {
        // Only stores the model. It neither sets a dirty bit nor requests a rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass. Afterwards hasPendingBindings reports
            // false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the rest of the constructor body,
     * so the constructor's invalidateAll overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
