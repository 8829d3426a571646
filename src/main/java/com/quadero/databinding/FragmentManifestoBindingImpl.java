/*
 * Binds fragment_manifesto to a ManifestoViewModel by handing the radio group the view model's
 * checked-change listener. Setting the view model marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it
 * replaces the radio group's listener. The other views are only found and passed to the base class
 * for code to use.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.profileMenu.ManifestoViewModel;

/**
 * Binding for R.layout.fragment_manifesto.
 */
public class FragmentManifestoBindingImpl extends FragmentManifestoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 8 of the mapped array hold the id-only views, slot 0 the root and slot 1 the
    // radio group, which is why the array size below is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manifestoIndividual, 2);
    sViewsWithIds.put(R.id.manifestoCompare, 3);
    sViewsWithIds.put(R.id.electionYearSpinner, 4);
    sViewsWithIds.put(R.id.compareYearSpinner, 5);
    sViewsWithIds.put(R.id.statesSpinner, 6);
    sViewsWithIds.put(R.id.compareManifesto, 7);
    sViewsWithIds.put(R.id.rvManifestoList, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  public FragmentManifestoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentManifestoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields: nothing here is watched for changes, so only setViewModel or
    // invalidateAll start a rebind.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Spinner) bindings[5]
        , (Spinner) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[2]
        , (RecyclerView) bindings[8]
        , (Spinner) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The radio group is the view the layout binds; its tag is cleared once it has been mapped.
    this.manifestoGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 9 matches the id passed to notifyPropertyChanged in setViewModel; other ids give false.
    if (9 == variableId) {
      setViewModel((ManifestoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ManifestoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so no field change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManifestoViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // onManifestoTypeListener is called on every pass the flags allow. A new view model
      // therefore installs its own listener, and a null view model removes the old one.
      this.manifestoGroup.setOnCheckedChangeListener(viewModel != null ? viewModel.onManifestoTypeListener() : null);
    }
  }

  /**
   * All bits are set at first, then narrowed to 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
