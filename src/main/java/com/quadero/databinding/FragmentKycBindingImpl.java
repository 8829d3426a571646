/*
 * Keeps one EditText of fragment_kyc in two-way sync with the view model's aadharNumber LiveData.
 * Setting the view model, or a new value in that LiveData, sets a bit in mDirtyFlags and asks the
 * library for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the LiveData, re-registers it as local field 0 and writes its value into the text. Edits made by
 * the user travel back into the same LiveData through the inverse listener.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.viewModel.KycVM;

/**
 * Binding for R.layout.fragment_kyc.
 */
public class FragmentKycBindingImpl extends FragmentKycBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 2 to 6 are the id-only
    // views handed to the base class, slot 0 is the root and slot 1 is the bound EditText, which
    // gives the array size of 7 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFront, 2);
    sViewsWithIds.put(R.id.ivFront, 3);
    sViewsWithIds.put(R.id.tvBack, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.btnKyc, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;


  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change once the watcher is installed; with no view model or a null
      // LiveData, the edit stays only in the view.
      String text = TextViewBindingAdapter.getTextString(mboundView1);
      KycVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getAadharNumber();
        if (live != null) {
          live.setValue(text);
        }
      }
    }
  };

  public FragmentKycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields: the single LiveData slot used in
    // executeBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the view's tag once mapBindings has found the view, so the tag is free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with a full refresh pending, so the first executeBindings both fills the text and
    // installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; it replaces the flags rather than adding to them, since a
      // full refresh covers every binding.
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
    // Accepts only id 9, the same id setViewModel passes to notifyPropertyChanged. Any other id
    // returns false, telling the caller the variable is not part of this layout.
    if (9 == variableId) {
      setViewModel((KycVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KycVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the binding are told before the rebind is requested, and the library may run
    // that rebind later rather than at once.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      case 0:
        // Only a change of the whole LiveData value counts. Returning true tells the library to
        // request a rebind.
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
      // The flags are read and zeroed in one locked step. A change that arrives during the rebind
      // then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KycVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;

    // Any of the three bits reloads the text. For example, setViewModel alone leaves 0x2; 0x2 &
    // 0x7 is nonzero, so the LiveData is read and re-registered. But 0x2 & 0x4 is zero, so the
    // watcher is not installed again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.aadharNumber
        live0 = viewModel.getAadharNumber();
      }
      // Registering even a null LiveData drops the observer on a previous view model's LiveData,
      // so the old one no longer triggers rebinds.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, live0Value);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full refresh, because the listener object never changes across view
      // models and reads mViewModel at each edit.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aadharNumber
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
