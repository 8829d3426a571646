/*
 * Wires the public profile layout to a PublicProfileViewModel. Setting the view model, or a change
 * in its otherProfile LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then clears the flags and re-reads otherProfile through LiveData slot 0. It loads the cover and
 * profile images and fills the name, about, follower and following texts, while the constituency
 * text depends on the view model alone. All reads and writes of the flags happen under the
 * object's monitor, so the setters and the rebind pass always see one consistent mask.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;
import com.quadero.viewModel.PublicProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_public_profile.
 */
public class FragmentPublicProfileBindingImpl extends FragmentPublicProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its index in the bindings array, filling indexes 8 to 12 after the bound
   * views at 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 8);
    sViewsWithIds.put(R.id.addFrnd, 9);
    sViewsWithIds.put(R.id.tvChat, 10);
    sViewsWithIds.put(R.id.rlClaim, 11);
    sViewsWithIds.put(R.id.postingView, 12);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final CircleImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;


  public FragmentPublicProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the bindings array size, one slot for each index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPublicProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of LiveData slots, and only slot 0 (otherProfile) is ever registered; the
    // posting view is wrapped in its own binding only when it was found.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (ImageView) bindings[8]
        , (bindings[12] != null) ? ProfilePostingViewBinding.bind((View) bindings[12]) : null
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the tag that was used to locate this view during mapping, leaving it a plain view;
    // the same applies to each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask with only the invalidate bit, so the first
    // executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone is enough because every block's mask (0x7 or 0x6)
      // includes it.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    if (7 == variableId) {
      setProfileViewModel((PublicProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileViewModel(@Nullable PublicProfileViewModel profileViewModel) {
    this.mProfileViewModel = profileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    // Bit 0x2 reaches every block, since both masks 0x7 and 0x6 include it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            // Bit 0x1 marks only otherProfile as changed; returning true makes the base class
            // schedule a rebind.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask in one locked step means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    PublicProfileViewModel profileViewModel = mProfileViewModel;
    MutableLiveData<com.melrelio.services.model.ProfileViewModel> live0 = null;
    com.melrelio.services.model.ProfileViewModel live0Value = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (profileViewModel != null) {
        // read profileViewModel.otherProfile
        live0 = profileViewModel.getOtherProfile();
      }
      // Called even when live0 is null, so a previously observed LiveData is unregistered when the
      // view model goes away.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model or no profile value, null is passed here and to every text below.
      BindingAdapterKt.loadImage(this.mboundView1, (live0Value != null ? live0Value.getCover_image() : null), null, null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapterKt.loadImage(this.mboundView2, (live0Value != null ? live0Value.getProfile_img() : null), null, null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, (live0Value != null ? live0Value.getName() : null));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, (live0Value != null ? live0Value.getAbout_me() : null));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, (live0Value != null ? live0Value.getFollower_count() : null));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, (live0Value != null ? live0Value.getFollowing_count() : null));
    }
    // Mask 0x6 leaves out bit 0x1: an otherProfile update gives 0x1 & 0x6 = 0, so the constituency
    // text is only refreshed when the view model is set or everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, profileViewModel != null ? profileViewModel.getConstituency() : null);
    }
  }

  /**
   * Starts with every bit set; the constructor replaces it through invalidateAll before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileViewModel.otherProfile
      flag 1 (0x2L): profileViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
