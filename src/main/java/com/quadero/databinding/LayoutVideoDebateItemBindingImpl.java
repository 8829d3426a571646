/*
 * Concrete video-debate binding that writes the theme, date and debate name into three text views.
 * It also switches visibility by the model's live flag: the row in slot 4 shows only for live
 * debates, and the date only for the others. setModel ORs in dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the bits; when either is set,
 * it recomputes every value from the model and writes all five view properties together.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrelio.services.model.VideoDebatesModel;
import com.quadero.R;

public class LayoutVideoDebateItemBindingImpl extends LayoutVideoDebateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Slot 3, a text view with no public field, receives the theme.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Slot 4 is the row whose visibility follows the live flag; it is a different view from the
   * public actionLayout in slot 5.
   */
  @NonNull
  private final LinearLayout mboundView4;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fixed slots 5 and 6 belong to views that no binding step writes. Slots 1 to 4 are the
    // written views cast below, and slot 0 is the card root.
    sViewsWithIds.put(R.id.actionLayout, 5);
    sViewsWithIds.put(R.id.viewDetailsBtn, 6);
  }

  public LayoutVideoDebateItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus indices 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutVideoDebateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each view the binding pass writes to has its tag cleared, and so does the root.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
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
      setModel((com.melrelio.services.model.VideoDebatesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VideoDebatesModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so the combined 0x3 still passes the mask.
      mDirtyFlags |= 0x1L;
    }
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
        dirtyFlags = mDirtyFlags;
        // The flags are cleared inside the lock before mModel is read, so a model set during this
        // pass raises a new bit for another pass.
        mDirtyFlags = 0;
    }
    java.lang.String modelTheme = null;
    java.lang.String modelDate = null;
    java.lang.String modelDebateName = null;
    // These are the values used when the model is null: false makes the row GONE and leaves the
    // date VISIBLE with null text.
    boolean modelLiveDebate = false;
    int modelLiveDebateViewVISIBLEViewGONE = 0;
    int modelLiveDebateViewGONEViewVISIBLE = 0;
    com.melrelio.services.model.VideoDebatesModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a model with live_debate true yields View.VISIBLE (0) for the row and View.GONE
        // (8) for the date.
        if (model != null) {
            // read model.theme
            modelTheme = model.getTheme();
            // read model.date
            modelDate = model.getDate();
            // read model.debate_name
            modelDebateName = model.getDebate_name();
            // read model.live_debate
            modelLiveDebate = model.getLive_debate();
        }

        // the action row is shown only for live debates, the date only for the others
        modelLiveDebateViewVISIBLEViewGONE = ((modelLiveDebate) ? (View.VISIBLE) : (View.GONE));
        modelLiveDebateViewGONEViewVISIBLE = ((modelLiveDebate) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelTheme);
            // The row and the date are complementary, so exactly one of them is visible after each
            // pass.
            this.mboundView4.setVisibility(modelLiveDebateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDate, modelDate);
            this.tvDate.setVisibility(modelLiveDebateViewGONEViewVISIBLE);
            // The title view gets debate_name, while the theme goes to the unnamed text view in
            // slot 3.
            TextViewBindingAdapter.setText(this.tvTitle, modelDebateName);
    }
  }
}
