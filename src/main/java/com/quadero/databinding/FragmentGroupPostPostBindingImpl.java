/*
 * Binds the group post layout to a GroupPostVM, showing the group's name and cover image. The
 * constructor maps eleven views by id and keeps the root, an image view and a text view privately,
 * and invalidateAll schedules the first bind. executeBindings reads viewModel.groupData, observes
 * it as slot 0 and pushes the name and cover image into the two private views. A later groupData
 * change reaches onFieldChange, which sets bit 0x1 so the next pass repeats that work.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;
import com.quadero.viewModel.groups.GroupPostVM;

/**
 * Binding for R.layout.fragment_group_post_post.
 */
public class FragmentGroupPostPostBindingImpl extends FragmentGroupPostPostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids start at 3 because slot 0 is the root and slots 1 and 2 are the bound image and text
    // views.
    sViewsWithIds.put(R.id.layoutClose, 3);
    sViewsWithIds.put(R.id.exitImg, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.etAutoComplete, 6);
    sViewsWithIds.put(R.id.rvImages, 7);
    sViewsWithIds.put(R.id.videoPlayer, 8);
    sViewsWithIds.put(R.id.videoLoader, 9);
    sViewsWithIds.put(R.id.tvCamera, 10);
    sViewsWithIds.put(R.id.tvPhoto, 11);
    sViewsWithIds.put(R.id.tvVideo, 12);
    sViewsWithIds.put(R.id.publishPostBtn, 13);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The views in slots 1 and 2 receive bound values and have no public field, so they are kept
   * here.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;


  public FragmentGroupPostPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The fourteen slots are the root, two bound views and eleven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentGroupPostPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observer slot, which is used for groupData.
    super(bindingComponent, root, 1
        , (MultiAutoCompleteTextView) bindings[6]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (Button) bindings[13]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ProgressBar) bindings[9]
        , (PlayerView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit and is part of the 0x7 mask, so the first pass runs every
      // update.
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
    if (9 == variableId) {
      setViewModel((GroupPostVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupPostVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 belongs to groupData in this class, so the view model uses 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      // Only fieldId 0, a new LiveData value, marks groupData dirty. Any other id returns false
      // and causes no rebind.
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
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
      mDirtyFlags = 0;
    }
    GroupPostVM viewModel = mViewModel;
    MutableLiveData<com.melrelio.services.model.CreateGroupModel> live0 = null;
    com.melrelio.services.model.CreateGroupModel live0Value = null;

    // 0x7 covers groupData, the view model and a full refresh, which is every flag, so any pending
    // bit repeats the read.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.groupData
        live0 = viewModel.getGroupData();
      }
      // Passing a null live0 clears the slot-0 observer when the view model is null.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Null group data sets null text instead of throwing.
      TextViewBindingAdapter.setText(this.mboundView2, (live0Value != null ? live0Value.getName() : null));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Here the cover image is the fourth argument to loadImage, whereas
      // FragmentGroupDetailsBindingImpl passes it as the second.
      BindingAdapterKt.loadImage(this.mboundView1, null, null, (live0Value != null ? live0Value.getCover_image() : null), null, null);
    }
  }

  /**
   * Every bit stays set until invalidateAll in the constructor replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groupData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
