/*
 * Concrete binding for fragment_user_pages. The public constructor has mapBindings collect the
 * inflated views into a five-slot array, then passes them to the parent constructor. Slot 0 is the
 * root RelativeLayout, and slots 1 to 4 are the ids keyed in sViewsWithIds. mDirtyFlags tracks
 * pending work: invalidateAll sets it, executeBindings clears it, and no view is updated from the
 * view model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.pages.UserPagesListVM;

public class FragmentUserPagesBindingImpl extends FragmentUserPagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCreatePage, 1);
    sViewsWithIds.put(R.id.rvPages, 2);
    sViewsWithIds.put(R.id.tvError, 3);
    sViewsWithIds.put(R.id.layoutNoData, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentUserPagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUserPagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: layoutNoData is first but comes from
    // bindings[4], matching its key in sViewsWithIds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // After the field initializer set every bit, this leaves only 0x2 and requests a rebind, so
    // hasPendingBindings stays true until executeBindings sets the flags to 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false, and a non-null value of another
    // type fails the cast.
    if (9 == variableId) {
      setViewModel((UserPagesListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserPagesListVM ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
