/*
 * Binds the group details layout to a GroupDetailsVM, showing the group's name and cover image
 * plus an error text taken from two LiveData values. executeBindings reads groupData and errorText
 * from the view model, registers them as observed slots 0 and 1, and writes their values into
 * three private views. When either LiveData changes, onFieldChange sets that slot's dirty bit and
 * a rebind follows; setViewModel and invalidateAll set bits of their own. The dirty bits decide
 * which of the two reads and view updates a pass repeats.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;
import com.quadero.viewModel.groups.GroupDetailsVM;

/**
 * Binding for R.layout.fragment_group_details.
 */
public class FragmentGroupDetailsBindingImpl extends FragmentGroupDetailsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids start at slot 4. Slots 1 to 3 belong to the bound views that are not listed here,
    // and slot 0 belongs to the root.
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.ivCog, 5);
    sViewsWithIds.put(R.id.ivPrivacy, 6);
    sViewsWithIds.put(R.id.tvMembersList, 7);
    sViewsWithIds.put(R.id.tvJoin, 8);
    sViewsWithIds.put(R.id.tvPost, 9);
    sViewsWithIds.put(R.id.rvGroupPosts, 10);
    sViewsWithIds.put(R.id.tvNoPosts, 11);
  }

  /**
   * Views 1 to 3 receive bound values but are not in sViewsWithIds, so only this class keeps
   * references to them.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;


  public FragmentGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The twelve slots are the root, three bound views and eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 sizes the observer slots for groupData and errorText. Slot 0, the
    // root, is passed as swipeRefreshLayout.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        );
    this.swipeRefreshLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. Both masks in executeBindings, 0xd and 0xe, include it, so
      // the first pass refreshes every view.
      mDirtyFlags = 0x8L;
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
      setViewModel((GroupDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupDetailsVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new view model causes both LiveData values to be read
      // again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      // Slot 0 holds groupData. A change to its value sets 0x1, and returning true requests a
      // rebind.
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    GroupDetailsVM viewModel = mViewModel;
    MutableLiveData<com.melrelio.services.model.CreateGroupModel> live0 = null;
    com.melrelio.services.model.CreateGroupModel live0Value = null;
    MutableLiveData<String> live1 = null;
    String live1Value = null;

    // 0xd is 0x1|0x4|0x8, meaning groupData changed, a new view model was set, or a full refresh
    // is due. An errorText change alone sets only 0x2, and 0x2 & 0xd is 0, so groupData is not
    // read again in that case.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.groupData
        live0 = viewModel.getGroupData();
      }
      // This runs even when live0 is null, so clearing the view model drops the old observer for
      // slot 0.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }

    // 0xe is 0x2|0x4|0x8, which applies the same rule to errorText.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.errorText
        live1 = viewModel.getErrorText();
      }
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        live1Value = live1.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null view model or a null group value sets null text instead of throwing.
      TextViewBindingAdapter.setText(this.mboundView1, (live0Value != null ? live0Value.getName() : null));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The cover image goes in the second argument and the other four are null.
      BindingAdapterKt.loadImage(this.mboundView2, (live0Value != null ? live0Value.getCover_image() : null), null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // errorText is passed to the view unchanged, including when it is null.
      TextViewBindingAdapter.setText(this.mboundView3, live1Value);
    }
  }

  /**
   * All bits are set at the start, and the constructor's invalidateAll then narrows this to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groupData
      flag 1 (0x2L): viewModel.errorText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
