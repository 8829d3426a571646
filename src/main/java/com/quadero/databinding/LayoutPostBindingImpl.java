/*
 * Binds the views of the post layout: a static table gives each view id a slot from 1 to 30, and
 * `mapBindings` fills a 31-slot array under the root. The private constructor hands the slots to
 * the parent's fields and keeps slot 0, the root `CardView`, in its own field. One variable, the
 * model, can be set through `setVariable` or `setModel`. `invalidateAll` sets the dirty flag and
 * `executeBindings` clears it without writing anything into the views.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPostBindingImpl extends LayoutPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `profileDetails` gets slot 1, so `bindings[1]` becomes the parent's
        // `profileDetails` `RelativeLayout`. A slot number changed here must also be changed in
        // the constructor's `bindings[]` list.
        sViewsWithIds.put(com.quadero.R.id.profileDetails, 1);
        sViewsWithIds.put(com.quadero.R.id.postedUserprofile, 2);
        sViewsWithIds.put(com.quadero.R.id.profileName, 3);
        sViewsWithIds.put(com.quadero.R.id.dateOfUpload, 4);
        sViewsWithIds.put(com.quadero.R.id.descWithHashTag, 5);
        sViewsWithIds.put(com.quadero.R.id.diffPostView, 6);
        sViewsWithIds.put(com.quadero.R.id.postImageView, 7);
        sViewsWithIds.put(com.quadero.R.id.postImage, 8);
        sViewsWithIds.put(com.quadero.R.id.dots_indicator, 9);
        sViewsWithIds.put(com.quadero.R.id.postVideoView, 10);
        sViewsWithIds.put(com.quadero.R.id.videoPlayer, 11);
        sViewsWithIds.put(com.quadero.R.id.thumbImage, 12);
        sViewsWithIds.put(com.quadero.R.id.videoProcess, 13);
        sViewsWithIds.put(com.quadero.R.id.progressBar, 14);
        sViewsWithIds.put(com.quadero.R.id.playBtn, 15);
        sViewsWithIds.put(com.quadero.R.id.muteAudio, 16);
        sViewsWithIds.put(com.quadero.R.id.unMuteAudio, 17);
        sViewsWithIds.put(com.quadero.R.id.postEventActions, 18);
        sViewsWithIds.put(com.quadero.R.id.likePost, 19);
        sViewsWithIds.put(com.quadero.R.id.disLikePost, 20);
        sViewsWithIds.put(com.quadero.R.id.commentPost, 21);
        sViewsWithIds.put(com.quadero.R.id.sharePost, 22);
        sViewsWithIds.put(com.quadero.R.id.breaker, 23);
        sViewsWithIds.put(com.quadero.R.id.commentView, 24);
        sViewsWithIds.put(com.quadero.R.id.ProfileVIew, 25);
        sViewsWithIds.put(com.quadero.R.id.profile, 26);
        sViewsWithIds.put(com.quadero.R.id.commentLayout, 27);
        sViewsWithIds.put(com.quadero.R.id.comment, 28);
        sViewsWithIds.put(com.quadero.R.id.passwordToggle, 29);
        // Slot 30 is the highest, hence the array size of 31 passed to `mapBindings`.
        sViewsWithIds.put(com.quadero.R.id.baseView, 30);
    }
    /**
     * Holds the root view at slot 0 here, because the parent constructor takes no argument for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set; the constructor's `invalidateAll` later sets it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutPostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observed fields to the parent. The casts must match the real view classes in the
     * layout, and the order must match the parent's parameter list, which is why the first
     * argument comes from slot 25.
     */
    private LayoutPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[23]
                , (android.widget.EditText) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (com.quadero.helper.AdjustingViewPager) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag on the root once mapping is done, then `setRootTag` stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one rebind pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending.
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

    /**
     * Only id 6 is accepted. For example, `setVariable(6, model)` calls `setModel` and returns
     * true, while `setVariable(7, x)` leaves `mModel` unchanged and returns false. If the object
     * passed with id 6 is not a `HomeViewHoldingModel`, the cast throws a `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.melrelio.services.model.HomeViewHoldingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in the field that `getModel` reads. It sets no dirty bit and requests
     * no rebind.
     */
    @Override
    public void setModel(@Nullable com.melrelio.services.model.HomeViewHoldingModel Model) {
        this.mModel = Model;
    }

    /**
     * No expressions read the model, so clearing the flag is the whole pass, and
     * `hasPendingBindings` then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
