/*
 * Connects the views of the post layout to one model variable. A static table maps 148 view ids to
 * slots 1–148 of a 149-slot array. The public constructor fills that array from the inflated tree
 * through mapBindings, and the private one casts each slot into a typed view field of the
 * superclass. mDirtyFlags is guarded by synchronized(this) and records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. setVariable routes the model id to setModel, which stores the model,
 * while executeBindings writes nothing to the views.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutPostViewBindingImpl extends LayoutPostViewBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for includes and looks for
     * none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Views whose
     * ids are not listed get no slot from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and the values run 1 through 148 with no gaps or repeats. The
        // highest slot is therefore 148, so the array passed to mapBindings must hold at least 149
        // entries. This table never uses slot 0, and the constructor reads slot 0 as llView.
        sViewsWithIds = new SparseIntArray();
        // Example: tvFollow maps to 10, so mapBindings stores the view with that id at
        // bindings[10], and the private constructor casts bindings[10] to Button. If a number here
        // changes, the matching cast index must change with it, or the field gets the wrong view
        // or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.layoutPosts, 1);
        sViewsWithIds.put(R.id.tvTrending, 2);
        sViewsWithIds.put(R.id.rvTrending, 3);
        sViewsWithIds.put(R.id.layoutVideo, 4);
        sViewsWithIds.put(R.id.rvVideos, 5);
        sViewsWithIds.put(R.id.cvPost, 6);
        sViewsWithIds.put(R.id.profileDetails, 7);
        sViewsWithIds.put(R.id.postedUserprofile, 8);
        sViewsWithIds.put(R.id.profileName, 9);
        sViewsWithIds.put(R.id.tvFollow, 10);
        sViewsWithIds.put(R.id.dateOfUpload, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.ivcall, 13);
        sViewsWithIds.put(R.id.ivMoreOptions, 14);
        sViewsWithIds.put(R.id.viewThread, 15);
        sViewsWithIds.put(R.id.layoutAddress, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.PostTypeTag, 19);
        sViewsWithIds.put(R.id.EventCounBy, 20);
        sViewsWithIds.put(R.id.PostTagDate, 21);
        sViewsWithIds.put(R.id.layoutTrueFalse, 22);
        sViewsWithIds.put(R.id.tvTrue, 23);
        sViewsWithIds.put(R.id.tvFalse, 24);
        sViewsWithIds.put(R.id.layoutView, 25);
        sViewsWithIds.put(R.id.diffPostView, 26);
        sViewsWithIds.put(R.id.postImageView, 27);
        sViewsWithIds.put(R.id.postImage, 28);
        sViewsWithIds.put(R.id.dots_indicator, 29);
        sViewsWithIds.put(R.id.tvTag, 30);
        sViewsWithIds.put(R.id.postVideoView, 31);
        sViewsWithIds.put(R.id.videoPlayer, 32);
        sViewsWithIds.put(R.id.thumbImage, 33);
        sViewsWithIds.put(R.id.videoProcess, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.playBtn, 36);
        sViewsWithIds.put(R.id.muteAudio, 37);
        sViewsWithIds.put(R.id.unMuteAudio, 38);
        sViewsWithIds.put(R.id.layoutSharePost, 39);
        sViewsWithIds.put(R.id.sharedDetails, 40);
        sViewsWithIds.put(R.id.sharedProfile, 41);
        sViewsWithIds.put(R.id.sharedName, 42);
        sViewsWithIds.put(R.id.dateOfShared, 43);
        sViewsWithIds.put(R.id.sharePostView, 44);
        sViewsWithIds.put(R.id.layoutShare, 45);
        sViewsWithIds.put(R.id.adjustSharePost, 46);
        sViewsWithIds.put(R.id.dotsShare, 47);
        sViewsWithIds.put(R.id.ivPostImage, 48);
        sViewsWithIds.put(R.id.jobPostShare, 49);
        sViewsWithIds.put(R.id.tvJobTitleShare, 50);
        sViewsWithIds.put(R.id.tvJobLocationShare, 51);
        sViewsWithIds.put(R.id.tvTitleJobDescriptionShare, 52);
        sViewsWithIds.put(R.id.tvJobDescriptionShare, 53);
        sViewsWithIds.put(R.id.job_typeShare, 54);
        sViewsWithIds.put(R.id.job_type2Share, 55);
        sViewsWithIds.put(R.id.rlPollShare, 56);
        sViewsWithIds.put(R.id.tvPollTitleShare, 57);
        sViewsWithIds.put(R.id.rlv_option1Share, 58);
        sViewsWithIds.put(R.id.tvOptionShare, 59);
        sViewsWithIds.put(R.id.tvOnePercentageShare, 60);
        sViewsWithIds.put(R.id.rlOption1Share, 61);
        sViewsWithIds.put(R.id.rlvOption1Share, 62);
        sViewsWithIds.put(R.id.tvBgBarShare, 63);
        sViewsWithIds.put(R.id.rd1Share, 64);
        sViewsWithIds.put(R.id.rd1ShareImag, 65);
        sViewsWithIds.put(R.id.rlv_option2Share, 66);
        sViewsWithIds.put(R.id.tvOption2Share, 67);
        sViewsWithIds.put(R.id.tvTwoPercentageShare, 68);
        sViewsWithIds.put(R.id.rlOption2Share, 69);
        sViewsWithIds.put(R.id.rlvOption2Share, 70);
        sViewsWithIds.put(R.id.tvBgBar2Share, 71);
        sViewsWithIds.put(R.id.rd2Share, 72);
        sViewsWithIds.put(R.id.rd2ShareImag, 73);
        sViewsWithIds.put(R.id.rlv_option3Share, 74);
        sViewsWithIds.put(R.id.tvOption3Share, 75);
        sViewsWithIds.put(R.id.tvThreePercentageShare, 76);
        sViewsWithIds.put(R.id.rlOption3Share, 77);
        sViewsWithIds.put(R.id.rlvOption3Share, 78);
        sViewsWithIds.put(R.id.tvBgBar3Share, 79);
        sViewsWithIds.put(R.id.rd3Share, 80);
        sViewsWithIds.put(R.id.rd3ShareImag, 81);
        sViewsWithIds.put(R.id.rlv_option4Share, 82);
        sViewsWithIds.put(R.id.tvOption4Share, 83);
        sViewsWithIds.put(R.id.tvFourPercentageShare, 84);
        sViewsWithIds.put(R.id.rlOption4Share, 85);
        sViewsWithIds.put(R.id.rlvOption4Share, 86);
        sViewsWithIds.put(R.id.tvBgBar4Share, 87);
        sViewsWithIds.put(R.id.rd4Share, 88);
        sViewsWithIds.put(R.id.rd4ShareImag, 89);
        sViewsWithIds.put(R.id.jobPost, 90);
        sViewsWithIds.put(R.id.tvJobTitle, 91);
        sViewsWithIds.put(R.id.tvJobLocation, 92);
        sViewsWithIds.put(R.id.tvTitleJobDescription, 93);
        sViewsWithIds.put(R.id.tvJobDescription, 94);
        sViewsWithIds.put(R.id.job_type, 95);
        sViewsWithIds.put(R.id.job_type2, 96);
        sViewsWithIds.put(R.id.rlPoll, 97);
        sViewsWithIds.put(R.id.tvPollTitle, 98);
        sViewsWithIds.put(R.id.rlv_option1, 99);
        sViewsWithIds.put(R.id.tvOption, 100);
        sViewsWithIds.put(R.id.tvOnePercentage, 101);
        sViewsWithIds.put(R.id.rlOption1, 102);
        sViewsWithIds.put(R.id.rlvOption1, 103);
        sViewsWithIds.put(R.id.tvBgBar, 104);
        sViewsWithIds.put(R.id.rd1, 105);
        sViewsWithIds.put(R.id.rd1Imag, 106);
        sViewsWithIds.put(R.id.rlv_option2, 107);
        sViewsWithIds.put(R.id.tvOption2, 108);
        sViewsWithIds.put(R.id.tvTwoPercentage, 109);
        sViewsWithIds.put(R.id.rlOption2, 110);
        sViewsWithIds.put(R.id.rlvOption2, 111);
        sViewsWithIds.put(R.id.tvBgBar2, 112);
        sViewsWithIds.put(R.id.rd2, 113);
        sViewsWithIds.put(R.id.rd2Imag, 114);
        sViewsWithIds.put(R.id.rlv_option3, 115);
        sViewsWithIds.put(R.id.tvOption3, 116);
        sViewsWithIds.put(R.id.tvThreePercentage, 117);
        sViewsWithIds.put(R.id.rlOption3, 118);
        sViewsWithIds.put(R.id.rlvOption3, 119);
        sViewsWithIds.put(R.id.tvBgBar3, 120);
        sViewsWithIds.put(R.id.rd3, 121);
        sViewsWithIds.put(R.id.rd3Imag, 122);
        sViewsWithIds.put(R.id.rlv_option4, 123);
        sViewsWithIds.put(R.id.tvOption4, 124);
        sViewsWithIds.put(R.id.tvFourPercentage, 125);
        sViewsWithIds.put(R.id.rlOption4, 126);
        sViewsWithIds.put(R.id.rlvOption4, 127);
        sViewsWithIds.put(R.id.tvBgBar4, 128);
        sViewsWithIds.put(R.id.rd4, 129);
        sViewsWithIds.put(R.id.rd4Imag, 130);
        sViewsWithIds.put(R.id.postEventActions, 131);
        sViewsWithIds.put(R.id.likePost, 132);
        sViewsWithIds.put(R.id.disLikePost, 133);
        sViewsWithIds.put(R.id.commentPost, 134);
        sViewsWithIds.put(R.id.sharePost, 135);
        sViewsWithIds.put(R.id.layoutThreadShow, 136);
        sViewsWithIds.put(R.id.ivprofile, 137);
        sViewsWithIds.put(R.id.tvShowClick, 138);
        sViewsWithIds.put(R.id.layoutThread, 139);
        sViewsWithIds.put(R.id.rvThreadPost, 140);
        sViewsWithIds.put(R.id.breaker, 141);
        sViewsWithIds.put(R.id.commentView, 142);
        sViewsWithIds.put(R.id.ProfileVIew, 143);
        sViewsWithIds.put(R.id.profile, 144);
        sViewsWithIds.put(R.id.commentLayout, 145);
        sViewsWithIds.put(R.id.comment, 146);
        sViewsWithIds.put(R.id.passwordToggle, 147);
        sViewsWithIds.put(R.id.baseView, 148);
    }
    /**
     * Bit set of pending work. It starts at -1 (every bit set), so hasPendingBindings already
     * reports true before the constructor calls invalidateAll. This class reads and writes it only
     * inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns a 149-slot array
     * indexed as in sViewsWithIds. The array is built inside the this(...) call because Java
     * allows no statement before delegating to another constructor.
     */
    public LayoutPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 149, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands each slot, cast to its widget type, to the superclass
     * constructor.
     */
    private LayoutPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. The views follow
        // the superclass's parameter order, not slot order: the first three are slots 20, 21 and
        // 19, and slot 0 appears in the middle. Each cast must match the widget type in the
        // layout, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[143]
            , (com.quadero.helper.AdjustingViewPager) bindings[46]
            , (android.view.View) bindings[148]
            , (android.view.View) bindings[141]
            , (android.widget.EditText) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (android.widget.TextView) bindings[134]
            , (android.widget.LinearLayout) bindings[142]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[133]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[29]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[137]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.RelativeLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[132]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[131]
            , (com.quadero.helper.AdjustingViewPager) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.RadioButton) bindings[129]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[127]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[140]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[135]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[15]
            );
        // llView is slot 0 of the mapped array. Its tag is cleared once the views have been
        // captured.
        this.llView.setTag(null);
        // Stores this binding as the root view's tag so the binding library can later find the
        // binding from that view.
        setRootTag(root);
        // Runs last, after every view field has been assigned. It marks the binding dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing them, which drops any earlier bits.
     * requestRebind is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag value, including the initial -1. The check takes the same
     * lock as the writers, so it sees their latest value.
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
     * Only the model id is accepted. Any other id changes nothing and makes the method return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "model" variable
        if (6 == variableId) {
            // The cast lets null through, but a non-null object of another type passed under the
            // model id throws ClassCastException.
            setModel((com.melrelio.services.model.HomeViewHoldingModel) variable);
        }
        else {
            // Unknown ids leave mModel as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It does not touch mDirtyFlags or request a rebind, so this call
     * by itself changes nothing on screen.
     */
    @Override
    public void setModel(@Nullable com.melrelio.services.model.HomeViewHoldingModel Model) {
        this.mModel = Model;
    }

    /**
     * The constructor registered zero local fields, so there are no observed fields to report.
     * Returning false means a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. It only resets the flags to 0 and writes nothing to
     * the views, so hasPendingBindings returns false until invalidateAll sets the flags again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
