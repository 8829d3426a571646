/*
 * Connects the reminder post layout to a ReminderListVM in both directions. The selectedDate and
 * description LiveData are observed in slots 0 and 1, and a change sets that slot's bit in
 * mDirtyFlags. executeBindings then copies the values into the date text and the edit box, and
 * points both click handlers at the view model. Edits in the box flow back through an inverse
 * listener that writes description, which in turn marks slot 1 dirty. The two listener objects are
 * kept and reused, and only the view model they call is swapped.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.quadero.viewModel.ReminderListVM;

/**
 * Binding for R.layout.fragment_reminder_post.
 */
public class FragmentReminderPostBindingImpl extends FragmentReminderPostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views carry IDs, so all four views are reached through bound indexes 0 to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final Button mboundView3;

  /**
   * Created once on first use and reused on later binds; setValue repoints it at the current view
   * model.
   */
  @Nullable
  private OnClickListenerImpl mViewModelDateSelectionListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelReminderPostListener;

  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the box's current text and stores it in description; with no view model or no
      // LiveData the edit is dropped.
      String text = TextViewBindingAdapter.getTextString(mboundView2);
      ReminderListVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getDescription();
        if (live != null) {
          live.setValue(text);
        }
      }
    }
  };

  public FragmentReminderPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, covering indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentReminderPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 LiveData slots: 0 for selectedDate and 1 for description.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is in every block's mask, so the first pass runs them all; it is also the only bit
      // that installs the text watcher.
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
      setViewModel((ReminderListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReminderListVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes both texts and both
      // listeners.
      mDirtyFlags |= 0x4L;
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
            // 0x1 marks only selectedDate; returning true makes the base class schedule a rebind.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            // 0x2 marks only description, which is the bit the inverse listener's setValue
            // triggers.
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
      // Taking and clearing the mask together means a change during this pass sets bits for the
      // next one rather than being lost.
      mDirtyFlags = 0;
    }
    ReminderListVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;
    MutableLiveData<String> live1 = null;
    String live1Value = null;
    OnClickListenerImpl viewModelDateSelectionListener = null;
    OnClickListenerImpl1 viewModelReminderPostListener = null;

    // 0xd covers selectedDate, the view model and invalidate: a description change alone gives 0x2
    // & 0xd = 0 and skips this read.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.selectedDate
        live0 = viewModel.getSelectedDate();
      }
      // Called even with null, so the old LiveData is unregistered when the view model is cleared.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.description
        live1 = viewModel.getDescription();
      }
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        live1Value = live1.getValue();
      }
    }
    // 0xc covers only the view model and invalidate bits, so LiveData updates never rebuild the
    // listeners.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel::dateSelection
        viewModelDateSelectionListener = ((mViewModelDateSelectionListener == null) ? (mViewModelDateSelectionListener = new OnClickListenerImpl()) : mViewModelDateSelectionListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::reminderPost
        viewModelReminderPostListener = ((mViewModelReminderPostListener == null) ? (mViewModelReminderPostListener = new OnClickListenerImpl1()) : mViewModelReminderPostListener).setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, live0Value);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, live1Value);
    }
    // Mask 0x8 is set only by invalidateAll, so the watcher is added on the first pass and not
    // again on ordinary updates.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With no view model both listener locals stay null, which removes any click handlers set
      // earlier.
      this.mboundView1.setOnClickListener(viewModelDateSelectionListener);
      this.mboundView3.setOnClickListener(viewModelReminderPostListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private ReminderListVM value;

    /**
     * Returning null for a null value lets the caller pass the result straight to
     * setOnClickListener and clear the handler.
     */
    public OnClickListenerImpl setValue(ReminderListVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to dateSelection on the view model captured by the last
      // setValue.
      this.value.dateSelection(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private ReminderListVM value;

    public OnClickListenerImpl1 setValue(ReminderListVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Same as OnClickListenerImpl, but forwards to reminderPost.
      this.value.reminderPost(arg0);
    }
  }

  /**
   * All bits are set at creation; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedDate
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
