/*
 * Fills one row of the user's own pages from a MyPagesListModel: the image URL goes to
 * ivCoverImage, the title to tvGroupName and the like count to tvAction. Unlike the
 * following-pages row, these bound views have ids, so the parent class receives and holds them
 * together with cardImage and ivDelete. setModel ORs in dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and, for either one,
 * rewrites all three views, using null for each when there is no model.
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
 * One of the user's own pages: its picture, title and likes.
 */
public class LayoutMyPagesListBindingImpl extends LayoutMyPagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardImage and ivDelete carry ids but no expressions, so they get slots 4 and 5, after the
    // three bound views at slots 1 to 3.
    sViewsWithIds.put(R.id.cardImage, 4);
    sViewsWithIds.put(R.id.ivDelete, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMyPagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three bound views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutMyPagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent class receives all five views with ids, so the bound views later appear here as
    // parent fields such as ivCoverImage rather than as private fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the three bound views have their mapping tags cleared; cardImage and ivDelete are left
    // untouched.
    this.ivCoverImage.setTag(null);
    this.tvAction.setTag(null);
    this.tvGroupName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops a pending 0x1; the rebind tests 0x3, so every view is refreshed
        // either way.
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
    // 6 is also the id that setModel reports to notifyPropertyChanged. A value of the wrong type
    // throws ClassCastException, and any other id returns false.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.MyPagesListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.MyPagesListModel model) {
    this.mModel = model;
    synchronized(this) {
      // OR preserves a pending invalidateAll bit, for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told about the new model before the rebind is requested.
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
      // Clearing the bits in the same locked step lets a setModel that runs after this raise a
      // flag for the next pass.
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.MyPagesListModel model = mModel;
    // Matches 0x1, 0x2 or the all-ones starting value.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text0 = null;
      if (model != null) {
        text0 = model.getProfile_image();
      }
      com.quadero.helper.BindingAdapterKt.loadImage(this.ivCoverImage, text0, null, null, null, null);
      java.lang.String text1 = null;
      if (model != null) {
        text1 = model.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, text1);
      java.lang.String text2 = null;
      if (model != null) {
        // A null like count gives null text, and 7 gives "7 Likes".
        text2 = model.getLikes() == null ? null : model.getLikes() + " Likes";
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, text2);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
