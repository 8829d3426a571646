/*
 * Concrete trending binding that copies three strings from HomeViewHoldingModel into the time,
 * description and title text views. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock. If bit 0x1 or 0x2
 * was set, it reads the model and writes all three texts at once. Construction maps seven view
 * slots, clears the tags on the written views and calls invalidateAll, so the first pass writes
 * the texts even before any model is set.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.HomeViewHoldingModel;
import com.quadero.R;

public class LayoutTrendingViewBindingImpl extends LayoutTrendingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind; executeBindings tests both
   * through the mask 0x3.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only slots 4 to 6 are fixed here. Slots 1 to 3, filled by mapBindings without an entry here,
    // are the title, description and time views cast below, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trendingImageView, 4);
    sViewsWithIds.put(R.id.trendingImage, 5);
    sViewsWithIds.put(R.id.likes, 6);
  }

  public LayoutTrendingViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutTrendingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared on the root and on the three text views that the binding pass writes to.
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.trendingDesc.setTag(null);
    this.trendingTitle.setTag(null);
    setRootTag(root);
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
    if (6 == variableId) {
      setModel((com.melrelio.services.model.HomeViewHoldingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeViewHoldingModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed rather than assigned, so a pending full rebind is kept: after the constructor's 0x2,
      // this gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // 6 is the same id that setVariable maps to the model, so observers of that property are told
    // before the rebind is queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a setModel arriving during the pass raises
        // a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelPostDescription = null;
    java.lang.String modelPostedUserName = null;
    java.lang.String modelPostedDateTime = null;
    com.melrelio.services.model.HomeViewHoldingModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null, and the three texts are then set to null.
        if (model != null) {
            // read model.post_description
            modelPostDescription = model.getPost_description();
            // read model.posted_user_name
            modelPostedUserName = model.getPosted_user_name();
            // read model.posted_date_time
            modelPostedDateTime = model.getPosted_date_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelPostedDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendingDesc, modelPostDescription);
            // The title view shows the poster's user name, not a title value from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendingTitle, modelPostedUserName);
    }
  }
}
