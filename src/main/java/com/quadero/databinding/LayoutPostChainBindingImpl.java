/*
 * Fills a 22-slot view array for the post-chain layout and copies the name and profile image of a
 * PostChainModel into the two views that bind them. Slots 3 to 21 come from the ids in
 * sViewsWithIds, and slots 0 to 2 come from the tagged root, profileImg and profileName. setModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those
 * bits under a lock and, when either is set, reads both strings and applies them.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.PostChainModel;
import com.quadero.R;

public class LayoutPostChainBindingImpl extends LayoutPostChainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each index is the slot the private constructor casts for that view; a mismatch assigns the
    // wrong view or throws ClassCastException.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.layoutProfile, 4);
    sViewsWithIds.put(R.id.ivPhoto, 5);
    sViewsWithIds.put(R.id.ivRemove, 6);
    sViewsWithIds.put(R.id.postContent, 7);
    sViewsWithIds.put(R.id.etAutoComplete, 8);
    sViewsWithIds.put(R.id.llTags, 9);
    sViewsWithIds.put(R.id.listView, 10);
    sViewsWithIds.put(R.id.layoutPublish, 11);
    sViewsWithIds.put(R.id.postImageView, 12);
    sViewsWithIds.put(R.id.rvImages, 13);
    sViewsWithIds.put(R.id.videoPlayer, 14);
    sViewsWithIds.put(R.id.videoLoader, 15);
    sViewsWithIds.put(R.id.addPhotoVideo, 16);
    sViewsWithIds.put(R.id.imagePickTxt, 17);
    sViewsWithIds.put(R.id.addTextPost, 18);
    sViewsWithIds.put(R.id.videoPickTxt, 19);
    sViewsWithIds.put(R.id.ivPhotoFirst, 20);
    sViewsWithIds.put(R.id.tvCamera, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutPostChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot used, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutPostChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.MultiAutoCompleteTextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ListView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
        );
    // Only the root, profileImg and profileName carry binding tags, so only they are cleared
    // before setRootTag links the binding to root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImg.setTag(null);
    this.profileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops the all-ones start value and any stale bits, leaving
        // only the invalidate bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, because the flags start
    // nonzero.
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
    // Id 6 selects model; a value that is not a PostChainModel fails the cast with
    // ClassCastException.
    if (6 == variableId) {
      setModel((PostChainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PostChainModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report is ignored.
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
    PostChainModel model = mModel;
    java.lang.String modelProfileImage = null;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, which blanks the name and passes null to
        // loadImage.
        if (model != null) {
            // read model.profileImage
            modelProfileImage = model.getProfileImage();
            // read model.name
            modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The URL goes in loadImage's fourth argument, the same position the search-post binding
        // uses for its top image view.
        com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, null, null, modelProfileImage, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
