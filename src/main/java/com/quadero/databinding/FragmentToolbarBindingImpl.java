/*
 * Binds the toolbar layout's back button to FragmentToolbarViewModel. setFToolBarViewModel stores
 * the model, sets flag 0, notifies observers and requests a rebind. When flag 0 or the invalidate
 * flag 1 is set, executeBindings gives mboundView1 a click listener that wraps the model, or no
 * listener when the model is null. One OnClickListenerImpl is reused across rebinds, and
 * mDirtyFlags is read and written only while holding the binding's lock.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar's back arrow calls FToolBarViewModel.onBackEvent(), which posts ON_BACK_PRESSED.
 */
public class FragmentToolbarBindingImpl extends FragmentToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * This ImageView sits in slot 1 without an id mapping, which is why sViewsWithIds is null.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  // listeners
  private OnClickListenerImpl mFToolBarViewModelOnBackEventAndroidViewViewOnClickListener;

  public FragmentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root RelativeLayout and the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone. executeBindings tests the mask 0x3, so this still rebuilds the
        // listener.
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
    if (1 == variableId) {
      setFToolBarViewModel((com.quadero.viewModel.FragmentToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFToolBarViewModel(@Nullable com.quadero.viewModel.FragmentToolbarViewModel FToolBarViewModel) {
    this.mFToolBarViewModel = FToolBarViewModel;
    synchronized(this) {
      // The OR keeps any pending invalidate bit while adding flag 0.
      mDirtyFlags |= 0x1L;
    }
    // 1 is the same property id that setVariable routes to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.quadero.viewModel.FragmentToolbarViewModel FToolBarViewModel = mFToolBarViewModel;
    // The mask 0x3 covers flag 0 and flag 1; when neither is set, the current listener stays in
    // place. For example, after setFToolBarViewModel(null) the flags are 0x1, the local listener
    // stays null, and setOnClickListener(null) removes the old handler.
    if ((dirtyFlags & 0x3L) != 0) {
      // FToolBarViewModel.onBackEvent(view) on a click of mboundView1
      OnClickListenerImpl fToolBarViewModelOnBackEventAndroidViewViewOnClickListenerListener = null;
      if (FToolBarViewModel != null) {
        // The field is assigned only on first use. setValue then points the listener at the model
        // and returns it, because the model is non-null here.
        fToolBarViewModelOnBackEventAndroidViewViewOnClickListenerListener = (((mFToolBarViewModelOnBackEventAndroidViewViewOnClickListener == null) ? (mFToolBarViewModelOnBackEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFToolBarViewModelOnBackEventAndroidViewViewOnClickListener).setValue(FToolBarViewModel));
      }
      this.mboundView1.setOnClickListener(fToolBarViewModelOnBackEventAndroidViewViewOnClickListenerListener);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FToolBarViewModel
      flag 1 (0x2L): null
  flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model the click goes to, replaced on each rebind that has a model.
     */
    private com.quadero.viewModel.FragmentToolbarViewModel value;
    public OnClickListenerImpl setValue(com.quadero.viewModel.FragmentToolbarViewModel value) {
      this.value = value;
      // Returning null for a null value lets the result go straight to setOnClickListener and
      // clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackEvent();
    }
  }
}
