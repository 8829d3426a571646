/*
 * Keeps the description EditText and BudgetSingleVM.description in step in both directions.
 * Forward: a description change (0x1), a new view model (0x2) or invalidateAll (0x4) marks
 * mDirtyFlags, and executeBindings re-registers the observer and writes the LiveData value into
 * the EditText. Backward: a text watcher, attached only on a 0x4 pass, calls
 * etDescriptionandroidTextAttrChanged, which reads the text and sets it on the LiveData. That set
 * starts the forward path again. TextViewBindingAdapter.setText skips text equal to what is shown,
 * which ends the round trip.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadero.R;
import com.quadero.viewModel.BudgetSingleVM;

public class FragmentBudgetShareBindingImpl extends FragmentBudgetShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image and the button carry ids. etDescription at slot 1 and the root at slot 0 are
    // located by mapBindings without them.
    sViewsWithIds.put(R.id.ivShareImage, 2);
    sViewsWithIds.put(R.id.btnShare, 3);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change once the watcher is attached. If the view model or its description
    // LiveData is null, the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.description.getValue()
      //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
      // localize variables for thread safety
      // viewModel
      com.quadero.viewModel.BudgetSingleVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.description
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
      // viewModel.description != null
      boolean viewModelDescriptionJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelDescription = viewModel.getDescription();

        viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
        if (viewModelDescriptionJavaLangObjectNull) {

          // LiveData.setValue has to run on the main thread. Text watcher callbacks run there, so
          // the call is allowed.
          viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBudgetShareBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: root 0, etDescription 1, ivShareImage 2 and btnShare 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBudgetShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the description LiveData, registered as localFieldId 0.
    super(bindingComponent, root, 1, (Button) bindings[3], (EditText) bindings[1],
      (ImageView) bindings[2]);
    this.etDescription.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit that attaches the text watcher. The inverse binding is therefore wired
      // up by invalidateAll, including the constructor's call.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the only variable id accepted. Other ids return false without touching mViewModel.
    if (9 == variableId) {
      setViewModel((BudgetSingleVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BudgetSingleVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 falls inside mask 0x7, so a new view model makes executeBindings fetch its description
      // LiveData and register on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0:
      // Slot 0 is the description LiveData. Other slots report no change.
      return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDescription(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
    // Only a value change (fieldId 0) raises 0x1 and, by returning true, schedules a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so edits that arrive while binding runs
      // raise new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.quadero.viewModel.BudgetSingleVM viewModel = mViewModel;
    // viewModel.description.getValue()
    java.lang.String viewModelDescriptionGetValue = null;
    // viewModel.description
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

    // 0x7 covers every bit, so any dirty reason rereads the description. Example: an edit sets the
    // LiveData and onFieldChange raises 0x1. 0x1 & 0x7 is nonzero, so setText runs with the new
    // value; 0x1 & 0x4 is 0, so the watcher is not attached again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.description
        viewModelDescription = viewModel.getDescription();
      }
      // A null description unregisters slot 0, so an observer is never left on a previous view
      // model's LiveData.
      updateLiveDataRegistration(0, viewModelDescription);

      if (viewModelDescription != null) {
        // read viewModel.description.getValue()
        viewModelDescriptionGetValue = viewModelDescription.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The three plain text callbacks are null, so the watcher only notifies the inverse listener
      // that pushes edits back into the view model.
      TextViewBindingAdapter.setTextWatcher(this.etDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
          etDescriptionandroidTextAttrChanged);
    }
  }
}
