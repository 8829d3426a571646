/*
 * Concrete binding for the thread-post layout. The public constructor runs mapBindings over the
 * root to fill a 17-slot array, and the private one casts each slot into the parent's view fields,
 * then tags the root and schedules a first binding pass. The model is only stored: setModel sets
 * no dirty bit, and executeBindings writes no view and just clears mDirtyFlags, so no view content
 * here depends on the model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.ThreadPostData;
import com.quadero.R;

public class LayoutThreadPostBindingImpl extends LayoutThreadPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x2 means a full rebind is pending. The starting value -1 keeps hasPendingBindings true
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewThread, 1);
    sViewsWithIds.put(R.id.profileDetails, 2);
    sViewsWithIds.put(R.id.postedUserprofile, 3);
    sViewsWithIds.put(R.id.profileName, 4);
    sViewsWithIds.put(R.id.dateOfUpload, 5);
    sViewsWithIds.put(R.id.ivMoreOptions, 6);
    sViewsWithIds.put(R.id.descWithHashTag, 7);
    sViewsWithIds.put(R.id.cardPostImages, 8);
    sViewsWithIds.put(R.id.postImageView, 9);
    sViewsWithIds.put(R.id.postImage, 10);
    sViewsWithIds.put(R.id.dots_indicator, 11);
    sViewsWithIds.put(R.id.postEventActions, 12);
    sViewsWithIds.put(R.id.likePost, 13);
    sViewsWithIds.put(R.id.disLikePost, 14);
    sViewsWithIds.put(R.id.commentPost, 15);
    sViewsWithIds.put(R.id.sharePost, 16);
  }

  public LayoutThreadPostBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 must stay one more than the highest index in sViewsWithIds, or slot 16 would not
    // exist for the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutThreadPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes rvLayoutContent, and the other slots follow sViewsWithIds; for
    // example, R.id.dots_indicator is slot 11 and lands in dotsIndicator.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (com.quadero.helper.AdjustingViewPager) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[1]
        );
    this.rvLayoutContent.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find it
    // later.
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
    // 6 is the only variable id this binding accepts; any other id returns false, telling the
    // caller the value was ignored.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.ThreadPostData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ThreadPostData Model) {
    // Stores the model and nothing else, so a new model neither sets a dirty bit nor requests a
    // rebind.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all this does; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
