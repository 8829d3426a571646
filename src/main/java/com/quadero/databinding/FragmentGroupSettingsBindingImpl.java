/*
 * Connects the four TextViews of fragment_group_settings to click handlers on a GroupSettingsVM.
 * Setting the model sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, builds or reuses one listener object per handler, points each at the current
 * model and installs them on the views. mDirtyFlags is read and written only under a lock on this,
 * so a setter called during a pass is not lost.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.groups.GroupSettingsVM;

/**
 * Binding for R.layout.fragment_group_settings.
 */
public class FragmentGroupSettingsBindingImpl extends FragmentGroupSettingsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings has no included layouts and no id-to-slot table; all five
    // slots are filled from the layout's bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * Each listener is created on first use and cached across passes; later passes only re-point it
   * at the current model through setValue.
   */
  @Nullable
  private OnClickListenerImpl mViewModelClickNameListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelClickCoverPhotoListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelClickDescriptionListener;
  @Nullable
  private OnClickListenerImpl3 mViewModelClickDeleteListener;

  public FragmentGroupSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root LinearLayout at index 0 and the four clickable TextViews at
    // indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGroupSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once a view is held in a field its tag is cleared, so getTag on these views returns null
    // until something else sets it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first pass runs even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing: the 0x2 bit alone requests a full pass, and the 0x3 mask in
      // executeBindings includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (9 == variableId) {
      setViewModel((GroupSettingsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupSettingsVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORing keeps any pending full-pass bit. notifyPropertyChanged informs property observers of
      // this binding before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupSettingsVM viewModel = mViewModel;
    OnClickListenerImpl viewModelClickNameListener = null;
    OnClickListenerImpl1 viewModelClickCoverPhotoListener = null;
    OnClickListenerImpl2 viewModelClickDescriptionListener = null;
    OnClickListenerImpl3 viewModelClickDeleteListener = null;
    // Either flag 0 or flag 1 recomputes all four listeners; with a null model they all stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel::clickName
        viewModelClickNameListener = ((mViewModelClickNameListener == null) ? (mViewModelClickNameListener = new OnClickListenerImpl()) : mViewModelClickNameListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::clickCoverPhoto
        viewModelClickCoverPhotoListener = ((mViewModelClickCoverPhotoListener == null) ? (mViewModelClickCoverPhotoListener = new OnClickListenerImpl1()) : mViewModelClickCoverPhotoListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::clickDescription
        viewModelClickDescriptionListener = ((mViewModelClickDescriptionListener == null) ? (mViewModelClickDescriptionListener = new OnClickListenerImpl2()) : mViewModelClickDescriptionListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::clickDelete
        viewModelClickDeleteListener = ((mViewModelClickDeleteListener == null) ? (mViewModelClickDeleteListener = new OnClickListenerImpl3()) : mViewModelClickDeleteListener).setValue(viewModel);
      }
    }
    // Example: after setViewModel(null) the flags are 0x1, so the mask matches, every listener
    // local is still null, and setOnClickListener(null) removes all four handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(viewModelClickNameListener);
      this.mboundView2.setOnClickListener(viewModelClickCoverPhotoListener);
      this.mboundView3.setOnClickListener(viewModelClickDescriptionListener);
      this.mboundView4.setOnClickListener(viewModelClickDeleteListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private GroupSettingsVM value;

    public OnClickListenerImpl setValue(GroupSettingsVM value) {
      this.value = value;
      // Returning null for a null model means the caller installs no listener, instead of one that
      // would dereference a null value on click.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model's clickName; the three classes below do the same
      // for clickCoverPhoto, clickDescription and clickDelete.
      this.value.clickName(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private GroupSettingsVM value;

    public OnClickListenerImpl1 setValue(GroupSettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.clickCoverPhoto(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private GroupSettingsVM value;

    public OnClickListenerImpl2 setValue(GroupSettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.clickDescription(arg0);
    }
  }

  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private GroupSettingsVM value;

    public OnClickListenerImpl3 setValue(GroupSettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.clickDelete(arg0);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
