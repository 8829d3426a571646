/*
 * Binds the video post layout to a `PostVideoVM`. The model enters through `setViewModel`, which
 * sets bit 0x2. `executeBindings` then observes the model's `postType` LiveData in slot 0, writes
 * its value into the `postType` text, and fills the profile image and name. It also attaches three
 * click listeners that forward to `exit`, `postType` and `openAlbumSelection` on the model. A
 * later `postType` change sets only bit 0x1 through `onFieldChange`, so that pass refreshes the
 * text alone.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;
import com.quadero.viewModel.PostVideoVM;

/**
 * Binding for R.layout.fragment_post_video_post.
 */
public class FragmentPostVideoPostBindingImpl extends FragmentPostVideoPostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids cover slots 6 to 19. Slots 1 to 5 hold the views this class writes to and have no entry,
    // so `mapBindings` fills them from the layout's binding markup. Slot 0 is the root, giving 20
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutClose, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.postSetting, 8);
    sViewsWithIds.put(R.id.postContent, 9);
    sViewsWithIds.put(R.id.etAutoComplete, 10);
    sViewsWithIds.put(R.id.layoutPublish, 11);
    sViewsWithIds.put(R.id.postImageView, 12);
    sViewsWithIds.put(R.id.rvImages, 13);
    sViewsWithIds.put(R.id.videoPlayer, 14);
    sViewsWithIds.put(R.id.videoLoader, 15);
    sViewsWithIds.put(R.id.addPhotoVideo, 16);
    sViewsWithIds.put(R.id.ivAddPost, 17);
    sViewsWithIds.put(R.id.videoPickTxt, 18);
    sViewsWithIds.put(R.id.publishPostBtn, 19);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created on the first pass that has a model and reused after that; `setValue` only swaps the
   * target model.
   */
  @Nullable
  private OnClickListenerImpl mViewModelExitListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelPostTypeListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOpenAlbumSelectionListener;

  public FragmentPostVideoPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentPostVideoPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the observer slot for the `postType` LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[16]
        , (MultiAutoCompleteTextView) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (EditText) bindings[9]
        , (RelativeLayout) bindings[12]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[19]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (ProgressBar) bindings[15]
        , (TextView) bindings[18]
        , (PlayerView) bindings[14]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags of the five views written during binding.
    this.exitImg.setTag(null);
    this.profileImg.setTag(null);
    this.profileName.setTag(null);
    this.postType.setTag(null);
    this.tvAlbums.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; it satisfies both the 0x7 and 0x6 masks, so the first pass
      // sets every bound value.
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
      setViewModel((PostVideoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PostVideoVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
      // Bits are taken and cleared under the lock, so a LiveData change during this pass marks a
      // fresh bit for the next one.
      mDirtyFlags = 0;
    }
    PostVideoVM viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String live0Value = null;
    OnClickListenerImpl viewModelExitListener = null;
    OnClickListenerImpl1 viewModelPostTypeListener = null;
    OnClickListenerImpl2 viewModelOpenAlbumSelectionListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.postType
        live0 = viewModel.getPostType();
      }
      // Also called with null when there is no model, which drops any earlier LiveData so it no
      // longer triggers rebinds.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }
    // 0x6 leaves out the LiveData bit. When `postType` changes, the flags are 0x1, and 0x1 & 0x6
    // is 0, so listeners, image and name keep their values while 0x1 & 0x7 still refreshes the
    // text.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model every listener stays null, so the three views end up with no click
      // handler.
      if (viewModel != null) {
        // read viewModel::exit
        viewModelExitListener = ((mViewModelExitListener == null) ? (mViewModelExitListener = new OnClickListenerImpl()) : mViewModelExitListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::postType
        viewModelPostTypeListener = ((mViewModelPostTypeListener == null) ? (mViewModelPostTypeListener = new OnClickListenerImpl1()) : mViewModelPostTypeListener).setValue(viewModel);
      }
      if (viewModel != null) {
        // read viewModel::openAlbumSelection
        viewModelOpenAlbumSelectionListener = ((mViewModelOpenAlbumSelectionListener == null) ? (mViewModelOpenAlbumSelectionListener = new OnClickListenerImpl2()) : mViewModelOpenAlbumSelectionListener).setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.postType, live0Value);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.exitImg.setOnClickListener(viewModelExitListener);
      this.postType.setOnClickListener(viewModelPostTypeListener);
      this.tvAlbums.setOnClickListener(viewModelOpenAlbumSelectionListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the profile image value is passed; the other arguments are null. The image and name
      // come from plain getters that are not observed, so changes to them show only after the
      // model is set again or `invalidateAll` runs.
      BindingAdapterKt.loadImage(this.profileImg, null, null, viewModel != null ? viewModel.getProfile_Img() : null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.profileName, viewModel != null ? viewModel.getProfile_name() : null);
    }
  }

  /**
   * Forwards a click to the model's `exit` method. `setValue` returns null for a null model, so
   * `executeBindings` can pass the result straight to `setOnClickListener` and clear the handler.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private PostVideoVM value;

    public OnClickListenerImpl setValue(PostVideoVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.exit(arg0);
    }
  }

  /**
   * Same pattern as `OnClickListenerImpl`, forwarding clicks to the model's `postType` method.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private PostVideoVM value;

    public OnClickListenerImpl1 setValue(PostVideoVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.postType(arg0);
    }
  }

  /**
   * Same pattern, forwarding clicks to `openAlbumSelection` on the model.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private PostVideoVM value;

    public OnClickListenerImpl2 setValue(PostVideoVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.openAlbumSelection(arg0);
    }
  }

  /**
   * All bits stay set until the constructor's `invalidateAll` leaves only 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.postType
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
