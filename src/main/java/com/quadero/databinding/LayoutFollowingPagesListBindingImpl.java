/*
 * Fills one following-pages row from a FollowingPagesListModel: the image URL goes to the picture,
 * the title to the first text view and the like count to the second. setModel stores the model,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes both bits under the lock and, if either is set, rewrites all three views. When the model
 * is null, each view is given null. ivDelete is found by its id but is never written here.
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
 * One page row: its picture, title and likes.
 */
public class LayoutFollowingPagesListBindingImpl extends LayoutFollowingPagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDelete has an id but no expression, so it gets slot 4, after the root at slot 0 and the
    // three bound views at slots 1 to 3.
    sViewsWithIds.put(R.id.ivDelete, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutFollowingPagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: the root, the three bound children and ivDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutFollowingPagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are declared, so onFieldChange never has a case to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view is stored first and its mapping tag cleared after, so the tags used to find
    // the views do not remain on them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and drops a pending 0x1; this is harmless because executeBindings
        // tests the mask 0x3, so either bit causes the same full refresh.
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
    // 6 is the same id that setModel reports to notifyPropertyChanged. A value of another type
    // throws ClassCastException, and any other id returns false without changing anything.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.FollowingPagesListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.FollowingPagesListModel model) {
    this.mModel = model;
    synchronized(this) {
      // ORing keeps a pending invalidateAll bit, for example 0x2 | 0x1 = 0x3, which still leads to
      // just one refresh.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn about the new model before the rebind is requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping under the lock means a setModel that runs after this point raises a new flag for
      // the next pass instead of being cleared.
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.FollowingPagesListModel model = mModel;
    // Both known bits lead to the same work, and the all-ones starting value also matches this
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text0 = null;
      if (model != null) {
        text0 = model.getProfile_image();
      }
      // Only the second argument carries a value; the other four image arguments are null.
      com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, text0, null, null, null, null);
      java.lang.String text1 = null;
      if (model != null) {
        text1 = model.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
      java.lang.String text2 = null;
      if (model != null) {
        // A null like count gives null text instead of "null Likes", and a count of 12 gives "12
        // Likes".
        text2 = model.getLikes() == null ? null : model.getLikes() + " Likes";
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
