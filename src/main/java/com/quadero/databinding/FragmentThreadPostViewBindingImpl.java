/*
 * Binds the thread post layout, which is a root LinearLayout plus 36 views found by id, among them
 * an EditText, a RecyclerView, a DotsIndicator, an AdjustingViewPager and an ExoPlayer PlayerView.
 * The static table sViewsWithIds tells mapBindings which array slot each id fills. The private
 * constructor casts every slot to its view type and passes them in slot order to
 * FragmentThreadPostViewBinding. A ThreadPostVM can be stored through setVariable or setViewModel,
 * and the bits of mDirtyFlags follow the flag mapping at the end of the class.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentThreadPostViewBindingImpl extends FragmentThreadPostViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot in the bindings array. The slots run from 1 to 36
    // without gaps and slot 0 is kept for the root. Adding a view therefore needs a new put here,
    // a higher count passed to mapBindings and a matching cast in the constructor.
    sViewsWithIds.put(R.id.ProfileVIew, 1);
    sViewsWithIds.put(R.id.comment, 2);
    sViewsWithIds.put(R.id.commentLayout, 3);
    sViewsWithIds.put(R.id.commentPost, 4);
    sViewsWithIds.put(R.id.commentView, 5);
    sViewsWithIds.put(R.id.dateOfUpload, 6);
    sViewsWithIds.put(R.id.descWithHashTag, 7);
    sViewsWithIds.put(R.id.diffPostView, 8);
    sViewsWithIds.put(R.id.disLikePost, 9);
    sViewsWithIds.put(R.id.dotsIndicator, 10);
    sViewsWithIds.put(R.id.ivMoreOptions, 11);
    sViewsWithIds.put(R.id.ivProfileView, 12);
    sViewsWithIds.put(R.id.layoutThread, 13);
    sViewsWithIds.put(R.id.layoutView, 14);
    sViewsWithIds.put(R.id.likePost, 15);
    sViewsWithIds.put(R.id.muteAudio, 16);
    sViewsWithIds.put(R.id.passwordToggle, 17);
    sViewsWithIds.put(R.id.playBtn, 18);
    sViewsWithIds.put(R.id.postEventActions, 19);
    sViewsWithIds.put(R.id.postImage, 20);
    sViewsWithIds.put(R.id.postImageView, 21);
    sViewsWithIds.put(R.id.postVideoView, 22);
    sViewsWithIds.put(R.id.postedUserprofile, 23);
    sViewsWithIds.put(R.id.profile, 24);
    sViewsWithIds.put(R.id.profileDetails, 25);
    sViewsWithIds.put(R.id.profileName, 26);
    sViewsWithIds.put(R.id.progressBar, 27);
    sViewsWithIds.put(R.id.rlAddThread, 28);
    sViewsWithIds.put(R.id.rvThreadPost, 29);
    sViewsWithIds.put(R.id.sharePost, 30);
    sViewsWithIds.put(R.id.thumbImage, 31);
    sViewsWithIds.put(R.id.tvAddThread, 32);
    sViewsWithIds.put(R.id.unMuteAudio, 33);
    sViewsWithIds.put(R.id.videoPlayer, 34);
    sViewsWithIds.put(R.id.videoProcess, 35);
    sViewsWithIds.put(R.id.viewThread, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentThreadPostViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 37 is the 36 id slots plus the root at slot 0, so indexes 0 to 36 line up with the
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentThreadPostViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed field count passed to the parent, which is consistent with
    // onFieldChange having no cases. Each cast must match the view type used in the layout, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (com.quadero.helper.AdjustingViewPager) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ProgressBar) bindings[27]
        , (android.widget.RelativeLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[34]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.view.View) bindings[36]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind or getBinding on the same view can return
    // it.
    setRootTag(root);
    // Runs only after every field is assigned, so the rebind it requests finds all views in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone, which the mapping ties to no variable, and leaves flag 0 for the view
        // model.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, and this binding has no included bindings to ask as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is routed to setViewModel. The cast lets null through and throws
    // ClassCastException for a value that is not a ThreadPostVM.
    if (9 == variableId) {
      setViewModel((com.quadero.viewModel.ThreadPostVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.ThreadPostVM viewModel) {
    // Only stores the reference; it sets no dirty flag and calls no requestRebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change callback returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock that invalidateAll uses, so a bit set
    // during a pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadero.viewModel.ThreadPostVM viewModel = mViewModel;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
