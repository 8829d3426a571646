/*
 * Fills the seven text views of one job row from a JobsListModel and records when they need
 * refreshing. The constructor collects the layout's views into a ten-slot array, hands the two
 * image views to the parent class, and marks the binding dirty. setModel, or setVariable with id
 * 6, stores the model, sets bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock and rewrites every text. With a null model each text view
 * receives null.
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
 * One posted job: title, type, work place, location, contact, description and date come from the model.
 */
public class JobListItemBindingImpl extends JobListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 and 9 hold views found by id alone; the constructor passes them up as ivDelete (slot
    // 9) and ivEdit (slot 8).
    sViewsWithIds.put(R.id.ivEdit, 8);
    sViewsWithIds.put(R.id.ivDelete, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  public JobListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 7 for the root and the seven text views, 8 and 9 for the id-only image
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private JobListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes all seven texts even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value with just bit 0x2, which the 0x3 mask
        // in executeBindings still matches.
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
    // Only id 6, the same id setModel notifies, is accepted; any other id returns false and
    // changes nothing, while a non-null value of another type fails the cast.
    if (6 == variableId) {
      setModel((com.melrelio.services.model.JobsListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.melrelio.services.model.JobsListModel model) {
    this.mModel = model;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so nothing observable is watched and no field
    // change ever forces a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setModel that lands during the writes
      // below sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrelio.services.model.JobsListModel model = mModel;
    // Either bit refreshes all seven texts together; there is no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text0 = null;
      if (model != null) {
        text0 = model.getJob_title();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
      java.lang.String text1 = null;
      if (model != null) {
        text1 = model.getJob_type();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
      java.lang.String text2 = null;
      if (model != null) {
        text2 = model.getWork_place_type();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
      java.lang.String text3 = null;
      if (model != null) {
        // Example: district "North" and state "East" give "North, East"; a null district gives
        // "East"; a null state gives "North, " with the separator kept; both null give an empty
        // string rather than null.
        text3 = (model.getDistrict_name() == null ? "" : model.getDistrict_name() + ", ") + (model.getStatename() == null ? "" : model.getStatename());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
      java.lang.String text4 = null;
      if (model != null) {
        text4 = model.getContact_number();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text4);
      java.lang.String text5 = null;
      if (model != null) {
        text5 = model.getDescription();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text5);
      java.lang.String text6 = null;
      if (model != null) {
        text6 = model.getCreated_at();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text6);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
