/*
 * Concrete binding for fragment_user_groups. The public constructor has mapBindings walk the
 * inflated tree into a four-slot array and hands those slots to the parent constructor. Slot 0 is
 * the root RelativeLayout, and slots 1 to 3 are the views keyed in sViewsWithIds. mDirtyFlags
 * records pending work: invalidateAll sets it and executeBindings clears it without writing to any
 * view.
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
import com.quadero.viewModel.groups.UserGroupListVM;

public class FragmentUserGroupsBindingImpl extends FragmentUserGroupsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index cast in the private constructor; for example,
    // rvGroups goes to slot 2 and is read back as bindings[2].
    sViewsWithIds.put(R.id.tvGroup, 1);
    sViewsWithIds.put(R.id.rvGroups, 2);
    sViewsWithIds.put(R.id.llNoData, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentUserGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUserGroupsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // The field initializer set every bit; this narrows the flags to 0x2 and requests a rebind, so
    // hasPendingBindings is true until executeBindings resets them to 0.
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
    // Only variable id 9 is handled; any other id returns false and changes nothing, and a
    // non-null value of another type fails the cast.
    if (9 == variableId) {
      setViewModel((UserGroupListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserGroupListVM ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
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
