/*
 * Maps the views of the search-post layout into the binding and copies strings from a DataList
 * model into them. mapBindings fills a 14-slot array, taking slots 7 to 13 from the ids in
 * sViewsWithIds and slots 0 to 6 from tagged views. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit is set, pushes six model strings into three text views and three image
 * loads.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutPostBySearchBindingImpl extends LayoutPostBySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each number is the array slot where mapBindings places that view, so it must match the index
    // the private constructor casts for the same field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutProfile, 7);
    sViewsWithIds.put(R.id.videoPostView, 8);
    sViewsWithIds.put(R.id.postEventActions, 9);
    sViewsWithIds.put(R.id.likePost, 10);
    sViewsWithIds.put(R.id.disLikePost, 11);
    sViewsWithIds.put(R.id.commentPost, 12);
    sViewsWithIds.put(R.id.sharePost, 13);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public LayoutPostBySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutPostBySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because no observable value is tracked, which is also why onFieldChange
    // handles no case.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Clearing the tags mapBindings used leaves each bound view untagged; setRootTag then stores
    // the binding on the root so it can be found from that view.
    this.image.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.postedImg.setTag(null);
    setRootTag(root);
    // Runs only after every view field is assigned, since the rebind it requests reads them; it
    // replaces the all-ones start value of mDirtyFlags with 0x2.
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
    // 6 is the id for model, the same value passed to notifyPropertyChanged; any other id leaves
    // the binding untouched and returns false.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.DataList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.DataList Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending invalidate bit: invalidateAll followed by setModel gives 0x2 | 0x1 =
      // 0x3, and one executeBindings pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the same lock as setModel means a model set mid-binding
    // raises a fresh bit and requests another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.DataList model = mModel;
    java.lang.String videoTitle = null;
    java.lang.String modelImage = null;
    java.lang.String modelPostedOn = null;
    java.lang.String modelVideoThumbImg = null;
    java.lang.String modelPostedImg = null;
    java.lang.String modelPostedBy = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all six strings stay null, so the views receive null rather than
        // keeping the previous post's values.
        if (model != null) {
            // read model.video_title
            videoTitle = model.getVideo_title();
            // read model.image
            modelImage = model.getImage();
            // read model.posted_on
            modelPostedOn = model.getPosted_on();
            // read model.video_thumb_img
            modelVideoThumbImg = model.getVideo_thumb_img();
            // read model.posted_img
            modelPostedImg = model.getPosted_img();
            // read model.posted_by
            modelPostedBy = model.getPosted_by();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Here the URL goes in loadImage's fourth argument, while the thumbnail and posted-image
        // calls below use the second; keep each position when editing these calls.
        com.quadero.helper.BindingAdapterKt.loadImage(this.image, null, null, modelImage, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPostedBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPostedOn);
        com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView5, modelVideoThumbImg, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoTitle);
        com.quadero.helper.BindingAdapterKt.loadImage(this.postedImg, modelPostedImg, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
