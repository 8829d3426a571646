/*
 * Binds fragment_messaging to a MessagingVM in both directions. The model's message LiveData fills
 * an EditText, and every edit is written back to that LiveData through an inverse listener. Two
 * image views send clicks to sendMessage and postImgPicker. Setters and the observer set bits in
 * mDirtyFlags, and executeBindings takes them and updates only what those bits cover.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.chat.viewModel.MessagingVM;

/**
 * Binding for R.layout.fragment_messaging.
 */
public class FragmentMessagingBindingImpl extends FragmentMessagingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These id-bearing views go into slots 4 and 5 after the tagged views in slots 0 to 3, so the
    // bindings array has 6 entries.
    sViewsWithIds.put(R.id.ivCamera, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final ImageView mboundView3;


  // Two-way binding: the edited text goes back into the view model's LiveData.
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each edit once the watcher is installed; with no model, or a model whose message
      // LiveData is null, the typed text stays only in the view.
      String text = TextViewBindingAdapter.getTextString(mboundView2);
      MessagingVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> live = viewModel.getMessage();
        if (live != null) {
          // Setting the value fires this binding's observer on slot 0, which sets flag 0x1 and
          // schedules a pass that writes the value to the same EditText.
          live.setValue(text);
        }
      }
    }
  };

  public FragmentMessagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMessagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the single observer slot that the message LiveData uses.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks (0x7 and 0x4), so the next pass sets the text, installs the text
      // watcher and attaches both click listeners.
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
      setViewModel((MessagingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessagingVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 is only in the 0x7 mask: a new model gets its message re-read and re-observed, while
      // the watcher and click listeners stay, since they read mViewModel when they fire.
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
        // Only slot 0 with field id 0 sets bit 0x1; returning true asks the base class to schedule
        // a rebind.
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
    MessagingVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.message
        live0 = viewModel.getMessage();
      }
      // A null LiveData drops the observer from the previous model, so that LiveData can no longer
      // mark slot 0 dirty.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, live0Value);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the inverse listener is given; the three plain text callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView3.setOnClickListener(new ClickCallback(1));
      this.mboundView1.setOnClickListener(new ClickCallback(2));
    }
  }

  // Click handlers that call the model with arguments. The model is read when the click happens;
  // with no model set the click does nothing.
  private final class ClickCallback implements View.OnClickListener {
    private final int sourceId;

    ClickCallback(int sourceId) {
      this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
      // Source 1 comes from mboundView3 and calls sendMessage; source 2 comes from mboundView1 and
      // calls postImgPicker; other ids do nothing.
      switch (sourceId) {
        case 1: {
          MessagingVM viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.sendMessage();
          }
          break;
        }
        case 2: {
          MessagingVM viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.postImgPicker();
          }
          break;
        }
      }
    }
  }

  /**
   * Starts fully set, but invalidateAll in the constructor overwrites it with 0x4 before the first
   * pass; later reads and changes hold this binding's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
