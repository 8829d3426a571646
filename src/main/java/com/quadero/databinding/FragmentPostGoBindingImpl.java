/*
 * Keeps the post-go form and GosPoliciesVM in sync in both directions. executeBindings reads four
 * MutableLiveData string fields from the view model into four EditTexts. It registers each
 * LiveData in its own observer slot, so a change sets one dirty bit and triggers another pass.
 * Four InverseBindingListeners write edited text back into the same LiveData, and the button in
 * slot 5 gets a click listener that forwards to the model's post method. All change tracking meets
 * in mDirtyFlags: invalidateAll, setViewModel and the onChange handlers set it under the object
 * lock, and executeBindings snapshots and clears it at its start.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.viewModel.GosPoliciesVM;

public class FragmentPostGoBindingImpl extends FragmentPostGoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two LinearLayouts are found by id, in slots 6 and 7. Slots 0 to 5 are mapped
    // without an entry here.
    sViewsWithIds.put(R.id.llDescription, 6);
    sViewsWithIds.put(R.id.llManifest, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Button mboundView5;

  /**
   * Cached across bind passes, so a new view model reuses this one listener object instead of
   * allocating another.
   */
  @Nullable
  private OnClickListenerImpl mViewModelPostAndroidViewViewOnClickListener;

  // Two-way binding: push edited text back into the view model's LiveData
  private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Called by the text watcher that executeBindings attaches to etDescription. The text goes
      // to description, the same LiveData that fills etDescription.
      String text = TextViewBindingAdapter.getTextString(etDescription);
      GosPoliciesVM viewModel = mViewModel;
      // With no view model, or with a null LiveData, the edit is dropped rather than stored.
      if (viewModel != null) {
        MutableLiveData<String> viewModelDescription = viewModel.getDescription();
        if (viewModelDescription != null) {
          // LiveData.setValue must run on the main thread, which is where text-change callbacks
          // arrive. The write causes the observer to mark dirty, but the following setText pass
          // leaves unchanged text alone, so the round trip does not loop.
          viewModelDescription.setValue(text);
        }
      }
    }
  };

  private InverseBindingListener etManifestandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // etManifest is paired with goDescription, not description. executeBindings fills it from
      // the same LiveData under bit 0x2.
      String text = TextViewBindingAdapter.getTextString(etManifest);
      GosPoliciesVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelGoDescription = viewModel.getGoDescription();
        if (viewModelGoDescription != null) {
          viewModelGoDescription.setValue(text);
        }
      }
    }
  };

  private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // etTitle writes to goTitle, the field behind dirty bit 0x1.
      String text = TextViewBindingAdapter.getTextString(etTitle);
      GosPoliciesVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelGoTitle = viewModel.getGoTitle();
        if (viewModelGoTitle != null) {
          viewModelGoTitle.setValue(text);
        }
      }
    }
  };

  private InverseBindingListener goNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // goNumber writes to the goNumber LiveData, the field behind dirty bit 0x4.
      String text = TextViewBindingAdapter.getTextString(goNumber);
      GosPoliciesVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelGoNumber = viewModel.getGoNumber();
        if (viewModelGoNumber != null) {
          viewModelGoNumber.setValue(text);
        }
      }
    }
  };

  public FragmentPostGoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are: 0 the root, 1 to 4 the EditTexts, 5 the button, and 6 and 7 the
    // LinearLayouts listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPostGoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves one observer slot per LiveData. These are the ids 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.etDescription.setTag(null);
    this.etManifest.setTag(null);
    this.etTitle.setTag(null);
    this.goNumber.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with only 0x20. Every mask in executeBindings includes
    // 0x20, so the first pass reads all four fields, builds the click listener and attaches the
    // text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      setViewModel((com.quadero.viewModel.GosPoliciesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.GosPoliciesVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of each data mask (0x31, 0x32, 0x34, 0x38 and 0x30). A new model
      // therefore re-reads all four LiveData, moves their observer registrations and rebuilds the
      // click listener. The text watchers stay as they are, because 0x20 is not set.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of variable id 9, the same id that setVariable routes here. requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration. Each case sets the
    // matching bit from the flag mapping at the end of the class.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGoDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGoNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGoTitle(
      MutableLiveData<String> ViewModelGoTitle, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true makes the base class schedule a rebind,
    // while false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGoDescription(
      MutableLiveData<String> ViewModelGoDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGoNumber(
      MutableLiveData<String> ViewModelGoNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(
      MutableLiveData<String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A bit set by another thread during this
    // pass therefore stays in mDirtyFlags for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoTitleGet = null;
    java.lang.String viewModelDescriptionGet = null;
    java.lang.String viewModelGoDescriptionGet = null;
    com.quadero.viewModel.GosPoliciesVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelGoNumberGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoNumber = null;
    OnClickListenerImpl viewModelPostAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoDescription = null;

    if ((dirtyFlags & 0x3fL) != 0) {



          // With a null model the listener stays null. The button then receives a null listener
          // below, and clicks do nothing.
          if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {


              // read viewModel.post(android.view.View)
              viewModelPostAndroidViewViewOnClickListener = ((mViewModelPostAndroidViewViewOnClickListener == null) ? (mViewModelPostAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPostAndroidViewViewOnClickListener).setValue(viewModel);
          }
    }
    // Example: a goTitle change sets only 0x1. Here 0x1 & 0x31 is nonzero, while 0x32, 0x34, 0x38
    // and 0x30 all give zero, so only etTitle is refreshed and the listener is untouched.
    if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goTitle
                    viewModelGoTitle = viewModel.getGoTitle();
                }
                // Runs even when viewModelGoTitle is null, which drops any earlier registration in
                // slot 0 so that an old LiveData stops driving this binding. LiveData updates
                // arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelGoTitle);


                if (viewModelGoTitle != null) {
                    // read viewModel.goTitle.getValue()
                    viewModelGoTitleGet = viewModelGoTitle.getValue();
                }
    }
    if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goDescription
                    viewModelGoDescription = viewModel.getGoDescription();
                }
                updateLiveDataRegistration(1, viewModelGoDescription);


                if (viewModelGoDescription != null) {
                    // read viewModel.goDescription.getValue()
                    viewModelGoDescriptionGet = viewModelGoDescription.getValue();
                }
    }
    if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goNumber
                    viewModelGoNumber = viewModel.getGoNumber();
                }
                updateLiveDataRegistration(2, viewModelGoNumber);


                if (viewModelGoNumber != null) {
                    // read viewModel.goNumber.getValue()
                    viewModelGoNumberGet = viewModelGoNumber.getValue();
                }
    }
    if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // A null value from a missing model or LiveData is passed through unchanged. The adapter
        // skips the call when the text already matches.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Watchers are attached only on a pass with 0x20 set, and only invalidateAll sets that
        // bit. So each EditText gets its listener once per full invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManifest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManifestandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManifest, viewModelGoDescriptionGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelGoTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goNumber, viewModelGoNumberGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The listener is null when the model is null, which removes any earlier click handler.
        this.mboundView5.setOnClickListener(viewModelPostAndroidViewViewOnClickListener);
    }
  }
       public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GosPoliciesVM value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this, which lets the cached instance be rebound in one expression.
         */
        public OnClickListenerImpl setValue(GosPoliciesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a null model never produces this instance as the
            // button's listener.
            this.value.post(arg0); 
        }
    }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.goTitle
      flag 1 (0x2L): viewModel.goDescription
      flag 2 (0x4L): viewModel.goNumber
      flag 3 (0x8L): viewModel.description
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
