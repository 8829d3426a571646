/*
 * Fills the phone and email TextViews of fragment_help_support from a LiveData held by
 * HelpSupportVM. A binding pass fetches that LiveData, registers it in observed slot 0, and copies
 * getMobile and getEmail from its current value into the two views. When the LiveData changes,
 * onFieldChange sets bit 0x1 and returns true, and that return schedules another pass. As a
 * result, the text follows the data without further calls from the fragment.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.viewModel.HelpSupportVM;

/**
 * Binding for R.layout.fragment_help_support.
 */
public class FragmentHelpSupportBindingImpl extends FragmentHelpSupportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icons need id lookups; slots 1 and 2 hold the two TextViews, which carry layout
    // expressions.
    sViewsWithIds.put(R.id.ivCall, 3);
    sViewsWithIds.put(R.id.ivEmail, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  public FragmentHelpSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHelpSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observed slot, which holds the helpSupportData LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags are cleared once the views are held in fields.
    this.tvMobileNumber.setTag(null);
    this.tvEmail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2, the full-pass bit, and the 0x7 mask in executeBindings includes it.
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
      setViewModel((HelpSupportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HelpSupportVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // A model change is flag 1 here, because flag 0 belongs to the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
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
    HelpSupportVM viewModel = mViewModel;
    MutableLiveData<com.melrelio.services.model.HelpSupportModel> live0 = null;
    com.melrelio.services.model.HelpSupportModel live0Value = null;

    // Any of the three bits causes the LiveData to be fetched again, slot 0 to be re-registered,
    // and both texts to be rewritten together.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.helpSupportData
        live0 = viewModel.getHelpSupportData();
      }
      // This call runs even when live0 is null, so switching to a null model stops observation of
      // the LiveData watched before.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: if the model's LiveData still holds null, live0Value is null, so both TextViews
      // receive null and show no text.
      TextViewBindingAdapter.setText(this.tvMobileNumber, (live0Value != null ? live0Value.getMobile() : null));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmail, (live0Value != null ? live0Value.getEmail() : null));
    }
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.helpSupportData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
