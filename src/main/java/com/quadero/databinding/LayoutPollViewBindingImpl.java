/*
 * Binds the views of a poll post layout to typed references. A static table gives each view id a
 * slot, `mapBindings` fills an array of 101 views found under the root, and the private
 * constructor casts those slots into the typed arguments the parent constructor takes. The binding
 * stores no variables and watches no fields, so its rebind cycle only tracks a dirty flag. The
 * constructor calls `invalidateAll`, which sets the flag and asks for a rebind, and
 * `executeBindings` later clears it. Both steps lock on the instance, so `hasPendingBindings` sees
 * a consistent value.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class supplies the slot table, the view array and the rebind hooks for the parent binding.
 * It must be built on the root view of the poll layout, because every slot is filled by searching
 * under that root.
 */
public class LayoutPollViewBindingImpl extends LayoutPollViewBinding {

    /**
     * Null means the layout has no included sub-layouts, so `mapBindings` has no nested bindings
     * to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array. Slots 1 to 100 are used here;
     * slot 0 is left for the root view, which is not looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once per class load and shared by every instance, so it must not be
        // changed after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each `put` pairs a view id with a slot. For example, `profileDetails` gets slot 1, so
        // `mapBindings` stores the view with that id at `bindings[1]`, and the constructor passes
        // that element on as a `RelativeLayout`. Renumbering a slot here means changing the
        // matching `bindings[]` index in the constructor as well, or a different view gets cast
        // and passed.
        sViewsWithIds.put(com.quadero.R.id.profileDetails, 1);
        sViewsWithIds.put(com.quadero.R.id.postedUserprofile, 2);
        sViewsWithIds.put(com.quadero.R.id.profileName, 3);
        sViewsWithIds.put(com.quadero.R.id.tvFollow, 4);
        sViewsWithIds.put(com.quadero.R.id.tvReport, 5);
        sViewsWithIds.put(com.quadero.R.id.dateOfUpload, 6);
        sViewsWithIds.put(com.quadero.R.id.ivMoreOptions, 7);
        sViewsWithIds.put(com.quadero.R.id.tvAddress, 8);
        sViewsWithIds.put(com.quadero.R.id.descWithHashTag, 9);
        sViewsWithIds.put(com.quadero.R.id.tv_readMore, 10);
        sViewsWithIds.put(com.quadero.R.id.layoutView, 11);
        // Slots 12 to 45 hold the poll block. It has a title, then four option groups of eight
        // slots each, and each group takes its views in the same order; option 1 uses 14 to 21 and
        // option 2 uses 22 to 29.
        sViewsWithIds.put(com.quadero.R.id.rlPoll, 12);
        sViewsWithIds.put(com.quadero.R.id.tvPollTitle, 13);
        sViewsWithIds.put(com.quadero.R.id.rlv_option1, 14);
        sViewsWithIds.put(com.quadero.R.id.tvOption, 15);
        sViewsWithIds.put(com.quadero.R.id.tvOnePercentage, 16);
        sViewsWithIds.put(com.quadero.R.id.rlOption1, 17);
        sViewsWithIds.put(com.quadero.R.id.rlvOption1, 18);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar, 19);
        sViewsWithIds.put(com.quadero.R.id.rd1, 20);
        sViewsWithIds.put(com.quadero.R.id.rd1Imag, 21);
        sViewsWithIds.put(com.quadero.R.id.rlv_option2, 22);
        sViewsWithIds.put(com.quadero.R.id.tvOption2, 23);
        sViewsWithIds.put(com.quadero.R.id.tvTwoPercentage, 24);
        sViewsWithIds.put(com.quadero.R.id.rlOption2, 25);
        sViewsWithIds.put(com.quadero.R.id.rlvOption2, 26);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar2, 27);
        sViewsWithIds.put(com.quadero.R.id.rd2, 28);
        sViewsWithIds.put(com.quadero.R.id.rd2Imag, 29);
        sViewsWithIds.put(com.quadero.R.id.rlv_option3, 30);
        sViewsWithIds.put(com.quadero.R.id.tvOption3, 31);
        sViewsWithIds.put(com.quadero.R.id.tvThreePercentage, 32);
        sViewsWithIds.put(com.quadero.R.id.rlOption3, 33);
        sViewsWithIds.put(com.quadero.R.id.rlvOption3, 34);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar3, 35);
        sViewsWithIds.put(com.quadero.R.id.rd3, 36);
        sViewsWithIds.put(com.quadero.R.id.rd3Imag, 37);
        sViewsWithIds.put(com.quadero.R.id.rlv_option4, 38);
        sViewsWithIds.put(com.quadero.R.id.tvOption4, 39);
        sViewsWithIds.put(com.quadero.R.id.tvFourPercentage, 40);
        sViewsWithIds.put(com.quadero.R.id.rlOption4, 41);
        sViewsWithIds.put(com.quadero.R.id.rlvOption4, 42);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar4, 43);
        sViewsWithIds.put(com.quadero.R.id.rd4, 44);
        sViewsWithIds.put(com.quadero.R.id.rd4Imag, 45);
        // Slots 46 to 88 hold a second poll block for the shared view, with ids ending in `Share`.
        // Its option groups repeat the eight-slot pattern of slots 14 to 45, starting at 57.
        sViewsWithIds.put(com.quadero.R.id.layoutSharePost, 46);
        sViewsWithIds.put(com.quadero.R.id.sharedDetails, 47);
        sViewsWithIds.put(com.quadero.R.id.sharedProfile, 48);
        sViewsWithIds.put(com.quadero.R.id.sharedName, 49);
        sViewsWithIds.put(com.quadero.R.id.dateOfShared, 50);
        sViewsWithIds.put(com.quadero.R.id.descWithHashTagShare, 51);
        sViewsWithIds.put(com.quadero.R.id.tv_readMore_share, 52);
        sViewsWithIds.put(com.quadero.R.id.sharePostView, 53);
        sViewsWithIds.put(com.quadero.R.id.layoutShare, 54);
        sViewsWithIds.put(com.quadero.R.id.rlPollShare, 55);
        sViewsWithIds.put(com.quadero.R.id.tvPollTitleShare, 56);
        sViewsWithIds.put(com.quadero.R.id.rlv_option1Share, 57);
        sViewsWithIds.put(com.quadero.R.id.tvOptionShare, 58);
        sViewsWithIds.put(com.quadero.R.id.tvOnePercentageShare, 59);
        sViewsWithIds.put(com.quadero.R.id.rlOption1Share, 60);
        sViewsWithIds.put(com.quadero.R.id.rlvOption1Share, 61);
        sViewsWithIds.put(com.quadero.R.id.tvBgBarShare, 62);
        sViewsWithIds.put(com.quadero.R.id.rd1Share, 63);
        sViewsWithIds.put(com.quadero.R.id.rd1ShareImag, 64);
        sViewsWithIds.put(com.quadero.R.id.rlv_option2Share, 65);
        sViewsWithIds.put(com.quadero.R.id.tvOption2Share, 66);
        sViewsWithIds.put(com.quadero.R.id.tvTwoPercentageShare, 67);
        sViewsWithIds.put(com.quadero.R.id.rlOption2Share, 68);
        sViewsWithIds.put(com.quadero.R.id.rlvOption2Share, 69);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar2Share, 70);
        sViewsWithIds.put(com.quadero.R.id.rd2Share, 71);
        sViewsWithIds.put(com.quadero.R.id.rd2ShareImag, 72);
        sViewsWithIds.put(com.quadero.R.id.rlv_option3Share, 73);
        sViewsWithIds.put(com.quadero.R.id.tvOption3Share, 74);
        sViewsWithIds.put(com.quadero.R.id.tvThreePercentageShare, 75);
        sViewsWithIds.put(com.quadero.R.id.rlOption3Share, 76);
        sViewsWithIds.put(com.quadero.R.id.rlvOption3Share, 77);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar3Share, 78);
        sViewsWithIds.put(com.quadero.R.id.rd3Share, 79);
        sViewsWithIds.put(com.quadero.R.id.rd3ShareImag, 80);
        sViewsWithIds.put(com.quadero.R.id.rlv_option4Share, 81);
        sViewsWithIds.put(com.quadero.R.id.tvOption4Share, 82);
        sViewsWithIds.put(com.quadero.R.id.tvFourPercentageShare, 83);
        sViewsWithIds.put(com.quadero.R.id.rlOption4Share, 84);
        sViewsWithIds.put(com.quadero.R.id.rlvOption4Share, 85);
        sViewsWithIds.put(com.quadero.R.id.tvBgBar4Share, 86);
        sViewsWithIds.put(com.quadero.R.id.rd4Share, 87);
        sViewsWithIds.put(com.quadero.R.id.rd4ShareImag, 88);
        // Slots 89 to 100 cover the divider, the comment row and the action bar below the poll.
        sViewsWithIds.put(com.quadero.R.id.breaker, 89);
        sViewsWithIds.put(com.quadero.R.id.commentView, 90);
        sViewsWithIds.put(com.quadero.R.id.ProfileVIew, 91);
        sViewsWithIds.put(com.quadero.R.id.profile, 92);
        sViewsWithIds.put(com.quadero.R.id.commentLayout, 93);
        sViewsWithIds.put(com.quadero.R.id.comment, 94);
        sViewsWithIds.put(com.quadero.R.id.passwordToggle, 95);
        sViewsWithIds.put(com.quadero.R.id.postEventActions, 96);
        sViewsWithIds.put(com.quadero.R.id.likePost, 97);
        sViewsWithIds.put(com.quadero.R.id.disLikePost, 98);
        sViewsWithIds.put(com.quadero.R.id.commentPost, 99);
        // Slot 100 is the highest index, which is why the public constructor asks `mapBindings`
        // for 101 slots.
        sViewsWithIds.put(com.quadero.R.id.sharePost, 100);
    }

    /**
     * Starts with every bit set, so the binding counts as pending as soon as field initialization
     * runs. The `invalidateAll` call in the constructor then replaces this with a single bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the view tree under `root` and places each view whose id appears in
     * `sViewsWithIds` at its slot, with the root at slot 0. The count 101 must stay one above the
     * largest slot number, or a view at the top index would not fit in the array.
     */
    public LayoutPollViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are watched. Every cast must
     * match the real class of the view in the layout, or a `ClassCastException` is thrown while
     * the binding is built. The arguments must follow the parent constructor's parameter order,
     * not slot order; the first one is slot 91, not slot 1.
     */
    private LayoutPollViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[91]
                , (android.view.View) bindings[89]
                , (android.widget.EditText) bindings[94]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
                , (android.widget.TextView) bindings[99]
                , (android.widget.LinearLayout) bindings[90]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[98]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[97]
                , (android.widget.ImageView) bindings[95]
                , (android.widget.LinearLayout) bindings[96]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RadioButton) bindings[63]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.RadioButton) bindings[71]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.RadioButton) bindings[79]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.RadioButton) bindings[87]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[76]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.RelativeLayout) bindings[69]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[73]
                , (android.widget.RelativeLayout) bindings[77]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[81]
                , (android.widget.RelativeLayout) bindings[85]
                , (android.widget.TextView) bindings[100]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[67]
                );
        // Clears the tag that the layout puts on the root. Data binding reads that tag while
        // mapping, and it is not needed once the views are in place.
        this.cvPost.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view later.
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass runs `executeBindings` once
        // after construction.
        invalidateAll();
    }

    /**
     * The flag is written inside the lock, but `requestRebind` is called after the lock is
     * released. This keeps the rebind scheduling from running while the instance monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. After construction that stays true until
     * `executeBindings` has run and reset the flag to 0.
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
     * No variable ids are handled or stored here. The passed object is dropped, and the method
     * answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    /**
     * The layout has no binding expressions, so the only work is resetting the flag. That reset is
     * what makes `hasPendingBindings` report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 there are no observed fields. Every change callback reports
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
