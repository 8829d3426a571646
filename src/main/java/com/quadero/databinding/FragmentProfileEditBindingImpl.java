/*
 * Concrete binding for fragment_profile_edit that keeps four EditTexts in two-way sync with the
 * model's firstName, lastName, emailId and mobileNumber LiveData, and wires three radio buttons to
 * getGender. From model to view, setViewModel or a LiveData change sets a dirty bit, and
 * executeBindings reads again only the fields whose mask matches. It re-registers their LiveData
 * in slots 0–3 and sets the text. From view to model, a text watcher per field runs an
 * InverseBindingListener that writes the typed text back. Watchers and click listeners are
 * installed only on a full invalidation.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quadero.R;
import com.quadero.viewModel.ProfileEditVM;

/**
 * Binding for R.layout.fragment_profile_edit.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only submitBtn is found by id, into slot 8; mapBindings fills slots 0–7 from the other bound
    // views.
    sViewsWithIds.put(R.id.submitBtn, 8);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;
  /**
   * Radio buttons in slots 5, 6 and 7 get the click callbacks with ids 1, 2 and 3.
   */
  @NonNull
  private final RadioButton mboundView5;
  @NonNull
  private final RadioButton mboundView6;
  @NonNull
  private final RadioButton mboundView7;


  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs from the text watcher on each edit. If the model or its LiveData is null, the edit is
      // not stored anywhere.
      String text = TextViewBindingAdapter.getTextString(etFirstName);
      ProfileEditVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getFirstName();
        if (live != null) {
          // This write returns through onFieldChange slot 0 and a rebind that calls setText with
          // the same string. TextViewBindingAdapter.setText skips unchanged text, so the round
          // trip ends there. setValue needs the main thread, where text watcher callbacks run.
          live.setValue(text);
        }
      }
    }
  };

  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as first name, into the lastName LiveData, which triggers slot 1.
      String text = TextViewBindingAdapter.getTextString(etLastName);
      ProfileEditVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getLastName();
        if (live != null) {
          live.setValue(text);
        }
      }
    }
  };

  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener etEmailIdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path, into the emailId LiveData, which triggers slot 2.
      String text = TextViewBindingAdapter.getTextString(etEmailId);
      ProfileEditVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getEmailId();
        if (live != null) {
          live.setValue(text);
        }
      }
    }
  };

  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path, into the mobileNumber LiveData, which triggers slot 3.
      String text = TextViewBindingAdapter.getTextString(etMobileNumber);
      ProfileEditVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getMobileNumber();
        if (live != null) {
          live.setValue(text);
        }
      }
    }
  };

  public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root 0, first name 1, last name 2, email 3, mobile 4, radio buttons 5–7, submit
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per LiveData slot 0–3 registered in executeBindings. The arguments
    // are slots 3, 1, 2, 4, 8 to match the base constructor's order.
    super(bindingComponent, root, 4
        , (EditText) bindings[3]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (Button) bindings[8]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (RadioButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RadioButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RadioButton) bindings[7];
    this.mboundView7.setTag(null);
    // The tags that mapBindings used on the bound views are cleared before the root is tagged with
    // this binding.
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etEmailId.setTag(null);
    this.etMobileNumber.setTag(null);
    setRootTag(root);
    // The full invalidation here installs the watchers and click listeners on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 is set, and every mask in executeBindings includes 0x20. So a full invalidation
      // reads all four fields again and also reinstalls the watchers and click listeners.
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
      setViewModel((ProfileEditVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileEditVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is the model bit. All four text masks include it, so a new model refreshes every
      // field but leaves the watchers and listeners in place.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      case 0:
        // Only fieldId 0, the LiveData's value, counts; any other id returns false and queues no
        // rebind.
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
      case 2:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    // A slot outside 0–3 is not tracked and is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileEditVM viewModel = mViewModel;
    // These locals stay null when the model or its LiveData is null, and setText then gets null
    // for that field.
    MutableLiveData<String> live0 = null;
    String live0Value = null;
    MutableLiveData<String> live1 = null;
    String live1Value = null;
    MutableLiveData<String> live2 = null;
    String live2Value = null;
    MutableLiveData<String> live3 = null;
    String live3Value = null;

    // 0x31 is the field's own bit 0x1 plus the model bit 0x10 plus the full bit 0x20. Example:
    // after only firstName changes, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
    // 0x34 and 0x38 are all 0, so only the first name is read and set.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.firstName
        live0 = viewModel.getFirstName();
      }
      // Observes live0 under slot 0, replacing any earlier LiveData there; null drops the
      // observation. LiveData changes reach onFieldChange only while the binding has a lifecycle
      // owner.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.lastName
        live1 = viewModel.getLastName();
      }
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        live1Value = live1.getValue();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.emailId
        live2 = viewModel.getEmailId();
      }
      updateLiveDataRegistration(2, live2);
      if (live2 != null) {
        live2Value = live2.getValue();
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.mobileNumber
        live3 = viewModel.getMobileNumber();
      }
      updateLiveDataRegistration(3, live3);
      if (live3 != null) {
        live3Value = live3.getValue();
      }
    }
    // Text is written only after all four reads, and each write uses the same mask as its read.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.etFirstName, live0Value);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.etLastName, live1Value);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.etEmailId, live2Value);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.etMobileNumber, live3Value);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only with the full bit 0x20. Each call replaces the watcher set last time and routes
      // edits to the matching inverse listener above.
      TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFirstNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLastNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEmailId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailIdandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // New callbacks are made only on a full invalidation. Because each one reads mViewModel at
      // click time, switching models needs no new listeners.
      this.mboundView5.setOnClickListener(new ClickCallback(1));
      this.mboundView6.setOnClickListener(new ClickCallback(2));
      this.mboundView7.setOnClickListener(new ClickCallback(3));
    }
  }

  // Click handlers that call the model with arguments. The model is read when the click happens;
  // with no model set the click does nothing.
  private final class ClickCallback implements View.OnClickListener {
    /**
     * 1, 2 and 3 map to mboundView5, 6 and 7 and to the strings male, female and other.
     */
    private final int sourceId;

    ClickCallback(int sourceId) {
      this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
      // Any other sourceId falls through and does nothing.
      switch (sourceId) {
        case 1: {
          ProfileEditVM viewModel = mViewModel;
          if (viewModel != null) {
            // Passes a fixed string, and any value getGender returns is ignored.
            viewModel.getGender("male");
          }
          break;
        }
        case 2: {
          ProfileEditVM viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.getGender("female");
          }
          break;
        }
        case 3: {
          ProfileEditVM viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.getGender("other");
          }
          break;
        }
      }
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll sets the value to 0x20. The bit
   * meanings are listed below.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firstName
      flag 1 (0x2L): viewModel.lastName
      flag 2 (0x4L): viewModel.emailId
      flag 3 (0x8L): viewModel.mobileNumber
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
