/*
 * Binds the pledge form to a PledgesVM: five LiveData strings (name, dob, email, number,
 * description) are read into their text views. Four EditTexts push every edit back into the
 * matching MutableLiveData through InverseBindingListener fields. Each LiveData is registered
 * under a local field id from 0 to 4; once the binding has a lifecycle owner, a change arrives in
 * onFieldChange, which sets one dirty bit, and the library then runs executeBindings. setViewModel
 * sets 0x1 and invalidateAll sets 0x40; only 0x40 attaches the text watchers, so they are
 * installed on the first pass and not again.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * The pledge form: name, email, number and description are two-way bound to the PledgesVM fields
 * takePledge checks; the date of birth shows viewModel.dob and a click on it opens the date picker.
 */
public class FragmentTakePledgeBindingImpl extends FragmentTakePledgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 of the eight-slot bindings array hold the spinner and the button; the six
    // views without ids fill slots 0 to 5.
    sViewsWithIds.put(R.id.spinnerGender, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.EditText mboundView1;

  /**
   * The dob field is a TextView, not an EditText: it is bound one way only and changes through the
   * dateSelection click.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.EditText mboundView3;

  @NonNull
  private final android.widget.EditText mboundView4;

  @NonNull
  private final android.widget.EditText mboundView5;

  // listeners
  private OnClickListenerImpl mViewModelDateSelectionAndroidViewViewOnClickListener;

  public FragmentTakePledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTakePledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 5 reserves the five observer slots that updateLiveDataRegistration
    // fills with ids 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[7]
        , (android.widget.Spinner) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Runs after the InverseBindingListener fields are initialised, because field initialisers run
    // before the constructor body, so the first executeBindings can hand them to setTextWatcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the only bit that attaches the text watchers, and it lies within mask 0x7f, so a
        // full invalidate refreshes the texts and the click listener and also installs the
        // watchers.
        mDirtyFlags = 0x40L;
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
    // Only id 9 is handled; other ids return false, and a value under id 9 that is not a PledgesVM
    // fails the cast.
    if (9 == variableId) {
      setViewModel((com.quadero.viewModel.PledgesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.PledgesVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x7f, so the next pass rereads all five LiveData from the new
      // view model and moves the registrations to them; the watchers stay as installed.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change of property 9 to callbacks registered on this binding before the rebind
    // is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one bit: 0 to 0x2 (name), 1 to 0x4 (dob), 2 to 0x8 (email), 3 to
    // 0x10 (number) and 4 to 0x20 (description). Returning true tells the library to schedule a
    // rebind; an unknown id, or a fieldId other than 0, returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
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
      // Taking and clearing the flags in one locked step means an edit arriving while this pass
      // runs sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadero.viewModel.PledgesVM viewModel = mViewModel;
    // Any bit from 0x1 to 0x40 runs this whole block, so one changed LiveData rebinds all five
    // texts and the date listener. For example, an email change sets 0x8, and 0x8 & 0x7f = 0x8,
    // which is non-zero.
    if ((dirtyFlags & 0x7fL) != 0) {
      // viewModel.dateSelection(view) on a click of mboundView2
      OnClickListenerImpl ViewModelDateSelectionAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelDateSelectionAndroidViewViewOnClickListenerListener = (((mViewModelDateSelectionAndroidViewViewOnClickListener == null) ? (mViewModelDateSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDateSelectionAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // A null view model leaves the listener null, which removes any earlier click handler from
      // the dob view.
      this.mboundView2.setOnClickListener(ViewModelDateSelectionAndroidViewViewOnClickListenerListener);
      androidx.lifecycle.LiveData<java.lang.String> live0 = null;
      if (viewModel != null) {
        live0 = viewModel.getName();
      }
      // Moves the observer in slot 0 onto this LiveData and drops any previous one. With null it
      // stops observing, and the text is then set to null.
      updateLiveDataRegistration(0, live0);
      java.lang.String text0 = live0 != null ? live0.getValue() : null;
      // setText leaves the view alone when the text is unchanged, so the echo of a user's own edit
      // coming back through the LiveData does not reset the cursor or loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
      androidx.lifecycle.LiveData<java.lang.String> live1 = null;
      if (viewModel != null) {
        live1 = viewModel.getDob();
      }
      updateLiveDataRegistration(1, live1);
      java.lang.String text1 = live1 != null ? live1.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
      androidx.lifecycle.LiveData<java.lang.String> live2 = null;
      if (viewModel != null) {
        live2 = viewModel.getEmail();
      }
      updateLiveDataRegistration(2, live2);
      java.lang.String text2 = live2 != null ? live2.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
      androidx.lifecycle.LiveData<java.lang.String> live3 = null;
      if (viewModel != null) {
        live3 = viewModel.getNumber();
      }
      updateLiveDataRegistration(3, live3);
      java.lang.String text3 = live3 != null ? live3.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
      androidx.lifecycle.LiveData<java.lang.String> live4 = null;
      if (viewModel != null) {
        live4 = viewModel.getDescription();
      }
      updateLiveDataRegistration(4, live4);
      java.lang.String text4 = live4 != null ? live4.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text4);
    }
    // Text watchers go on only when 0x40 is set, which happens through invalidateAll. Because the
    // listeners read mViewModel at edit time, swapping the view model needs no new watcher.
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }

  /**
   * One instance serves every view model, because it reads mViewModel at the moment of the edit,
   * not when it is attached.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: the typed text goes back into viewModel.getName().
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.quadero.viewModel.PledgesVM viewModel = mViewModel;
      if (viewModel != null) {
        // When the LiveData is observed, writing to it fires the observer in slot 0, which sets
        // 0x2 and schedules a rebind that writes the same text back.
        androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getName();
        if (live != null) {
          live.setValue(callbackArg_0);
        }
      }
    }
  };

  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: the typed text goes back into viewModel.getEmail().
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      com.quadero.viewModel.PledgesVM viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getEmail();
        if (live != null) {
          live.setValue(callbackArg_0);
        }
      }
    }
  };

  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: the typed text goes back into viewModel.getNumber().
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      com.quadero.viewModel.PledgesVM viewModel = mViewModel;
      // A null view model or a null LiveData drops the edit silently; the text then exists only in
      // the view.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getNumber();
        if (live != null) {
          live.setValue(callbackArg_0);
        }
      }
    }
  };

  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: the typed text goes back into viewModel.getDescription().
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.quadero.viewModel.PledgesVM viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getDescription();
        if (live != null) {
          live.setValue(callbackArg_0);
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.getName()
      flag 2 (0x4L): viewModel.getDob()
      flag 3 (0x8L): viewModel.getEmail()
      flag 4 (0x10L): viewModel.getNumber()
      flag 5 (0x20L): viewModel.getDescription()
      flag 6 (0x40L): null
  flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the view model whose dateSelection runs on a click; setValue returns null for a null
     * value, so the dob view then gets no listener.
     */
    private com.quadero.viewModel.PledgesVM value;
    public OnClickListenerImpl setValue(com.quadero.viewModel.PledgesVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because the listener is attached only after setValue received a
      // non-null view model.
      this.value.dateSelection(arg0);
    }
  }
}
