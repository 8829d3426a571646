/*
 * Concrete binding for fragment_search_main. It wires an ImageView's clicks to the view model's
 * onBackPressed and exposes the trendingSearch list. The constructor resolves three views by slot
 * and schedules a first pass. setViewModel sets bit 0x1 and requests a rebind. executeBindings
 * then points one reused OnClickListenerImpl at the current view model and installs it on the
 * ImageView, or installs null when there is no view model.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.view.search.SearchMainVM;

/**
 * Binding for R.layout.fragment_search_main.
 */
public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // trendingSearch sits in slot 2; slots 0 and 1 are the root and the back ImageView, which
    // mapBindings finds without an entry here.
    sViewsWithIds.put(R.id.trendingSearch, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  /**
   * Created lazily on the first pass that has a view model, then kept and repointed, so repeated
   * binds do not allocate new listeners.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnBackPressedListener;

  public FragmentSearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array size: root, ImageView and trendingSearch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, as the click wiring reads only the view model reference and observes
    // nothing.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 test in executeBindings, so the first pass installs the listener.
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
    // Only variable id 9 is accepted and routed to setViewModel; any other id returns false.
    if (9 == variableId) {
      setViewModel((SearchMainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchMainVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass rebuild the click wiring for the new view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Snapshot and clear under the lock so a view model set during the pass is picked up by
      // another one.
      mDirtyFlags = 0;
    }
    SearchMainVM viewModel = mViewModel;
    OnClickListenerImpl viewModelOnBackPressedListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the listener stays null, so the ImageView's click listener is
      // removed below.
      if (viewModel != null) {
        // read viewModel::onBackPressed
        viewModelOnBackPressedListener = ((mViewModelOnBackPressedListener == null) ? (mViewModelOnBackPressedListener = new OnClickListenerImpl()) : mViewModelOnBackPressedListener).setValue(viewModel);
      }
    }
    // Runs on every pass with bit 0x1 or 0x2, so swapping the view model repoints the listener at
    // once.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(viewModelOnBackPressedListener);
    }
  }

  /**
   * Adapts SearchMainVM's onBackPressed to View.OnClickListener; one instance per binding is
   * reused and repointed with setValue.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private SearchMainVM value;

    public OnClickListenerImpl setValue(SearchMainVM value) {
      this.value = value;
      // Returns null for a null value, so the result can go straight to setOnClickListener and
      // clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the view model last stored by setValue.
      this.value.onBackPressed(arg0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
