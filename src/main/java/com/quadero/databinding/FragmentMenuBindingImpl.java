/*
 * Keeps the fragment_menu views in step with a MenuViewModel. Four LiveData values feed the
 * profile name and the posts, followers and following texts, and a click on one container calls
 * the model's profileView. Setters and LiveData observers only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and re-reads only the LiveData whose
 * masks they hit. The constructor's call to invalidateAll attaches the click listener and fills
 * every text on the first pass.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.MenuViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_menu.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings puts the views with these ids at the given slots, after slots 0 to 6 used by the
    // tagged views, which is why the array is sized 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerView, 7);
    sViewsWithIds.put(R.id.profileImg, 8);
    sViewsWithIds.put(R.id.layoutFollowers, 9);
    sViewsWithIds.put(R.id.layoutFollowing, 10);
    sViewsWithIds.put(R.id.dashBoardListing, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;


  public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves the observer slots 0 to 3 that executeBindings passes to
    // updateLiveDataRegistration; observing another LiveData needs a larger count.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[11]
        , (bindings[7] != null) ? MenuHeaderBinding.bind((View) bindings[7]) : null
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (CircleImageView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag served only to find this view while mapping, so it is cleared once the view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root so a later bind() on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with 0x20; every mask in executeBindings contains 0x20 (for example
      // 0x31 = 0x20 | 0x10 | 0x1), so the next pass rewrites all four texts and attaches the click
      // listener.
      mDirtyFlags = 0x20L;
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
    // Any other id returns false, so the caller learns the variable is not in this layout; a value
    // of the wrong type throws ClassCastException.
    if (5 == variableId) {
      setMenuViewModel((MenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuViewModel(@Nullable MenuViewModel menuViewModel) {
    this.mMenuViewModel = menuViewModel;
    synchronized(this) {
      // 0x10 is in all four LiveData masks, so the next pass re-reads and re-registers every
      // LiveData of the new model; 0x20 stays clear, so the existing click listener is kept.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the value itself.
    switch (localFieldId) {
      // Slot n sets bit 1 << n, matching the masks in executeBindings; returning true makes the
      // base class schedule a rebind, while other field ids and unknown slots are ignored.
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MenuViewModel menuViewModel = mMenuViewModel;
    MutableLiveData<com.melrelio.services.model.UserProfileData> live0 = null;
    com.melrelio.services.model.UserProfileData live0Value = null;
    MutableLiveData<String> live1 = null;
    String live1Value = null;
    MutableLiveData<String> live2 = null;
    String live2Value = null;
    MutableLiveData<String> live3 = null;
    String live3Value = null;

    if ((dirtyFlags & 0x31L) != 0) {
      if (menuViewModel != null) {
        // read menuViewModel.profileData
        live0 = menuViewModel.getProfileData();
      }
      // Runs even with a null model: registering null drops the observer from the previous model's
      // LiveData, so that LiveData can no longer mark slot 0 dirty.
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        live0Value = live0.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (menuViewModel != null) {
        // read menuViewModel.posts
        live1 = menuViewModel.getPosts();
      }
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        live1Value = live1.getValue();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (menuViewModel != null) {
        // read menuViewModel.followers
        live2 = menuViewModel.getFollowers();
      }
      updateLiveDataRegistration(2, live2);
      if (live2 != null) {
        live2Value = live2.getValue();
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (menuViewModel != null) {
        // read menuViewModel.following
        live3 = menuViewModel.getFollowing();
      }
      updateLiveDataRegistration(3, live3);
      if (live3 != null) {
        live3Value = live3.getValue();
      }
    }
    // Example: only followers changed, so dirtyFlags is 0x4; 0x31, 0x32 and 0x38 miss and only
    // mboundView5 is written. A null profile value passes null text instead of throwing.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, (live0Value != null ? live0Value.getName() : null));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, live1Value);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, live2Value);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, live3Value);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The callback reads mMenuViewModel when clicked, so replacing the model needs no new
      // listener.
      this.mboundView1.setOnClickListener(new ClickCallback(1));
    }
  }

  // Click handlers that call the model with arguments. The model is read when the click happens;
  // with no model set the click does nothing.
  private final class ClickCallback implements View.OnClickListener {
    private final int sourceId;

    ClickCallback(int sourceId) {
      this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
      switch (sourceId) {
        case 1: {
          MenuViewModel menuViewModel = mMenuViewModel;
          if (menuViewModel != null) {
            menuViewModel.profileView();
          }
          break;
        }
      }
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20 before
   * any pass; every later read or change holds this binding's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuViewModel.profileData
      flag 1 (0x2L): menuViewModel.posts
      flag 2 (0x4L): menuViewModel.followers
      flag 3 (0x8L): menuViewModel.following
      flag 4 (0x10L): menuViewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
