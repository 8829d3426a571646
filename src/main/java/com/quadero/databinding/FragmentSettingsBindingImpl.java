/*
 * Wires the nine-view settings layout to a SettingsVM: eight text rows each get a click listener
 * that calls one SettingsVM method, while the delete-account button is exposed but not bound here.
 * The constructor maps the views, then invalidateAll marks the binding dirty and requests a
 * rebind. The library later calls executeBindings, which reads and clears mDirtyFlags under the
 * lock. It re-attaches the listeners when bit 0x1 (new view model) or bit 0x2 (full invalidate) is
 * set. Listener objects are cached in fields and reused across rebinds; only their target view
 * model is swapped.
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
 * Each settings row forwards its click to the matching SettingsVM handler, which posts the navigation event.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 9 of the bindings array is reserved for the view with id btnDeleteAccount; the nine
    // views without ids fill slots 0 to 8.
    sViewsWithIds.put(R.id.btnDeleteAccount, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mboundView1 to mboundView8 are the eight clickable rows; each is paired with one listener
   * field below and one SettingsVM method in executeBindings.
   */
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

  @NonNull
  private final android.widget.TextView mboundView8;

  // listeners
  private OnClickListenerImpl mViewModelProfileClickAndroidViewViewOnClickListener;
  /**
   * Each listener field, including the profile one above, starts null and is created on the first
   * bind that has a non-null view model. It is then reused, so a rebind never allocates a new
   * listener.
   */
  private OnClickListenerImpl1 mViewModelPrivacyClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelAboutClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelTermsAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelFaqAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelHelpAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mViewModelLanguageAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mViewModelLogoutAndroidViewViewOnClickListener;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 10 slots: 0 to 8 for the tagged views and
    // 9 for btnDeleteAccount, as sViewsWithIds says.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means this layout observes no LiveData or observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the view carried for mapBindings, now that the view is stored in its field.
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Marks the root as belonging to this binding, so lookups starting from the view find this
    // instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so the
    // rows are wired even before any view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings handles it like a view model change because
        // its mask 0x3 covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use; any set bit means executeBindings still
    // has work to do.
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
    // Only variable id 9 is handled; any other id leaves the binding untouched and returns false,
    // so the caller can tell it is not a variable of this layout. A value of another type under id
    // 9 fails the cast with ClassCastException.
    if (9 == variableId) {
      setViewModel((com.quadero.viewModel.SettingsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quadero.viewModel.SettingsVM viewModel) {
    this.mViewModel = viewModel;
    // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it in its current
    // pass or leaves it for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 9 changed, then requests a
    // rebind that rewires all eight listeners.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing was registered for observation, so there is never a field change to act on, and
    // returning false schedules no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock: a setViewModel call arriving
    // mid-bind sets its bit on the cleared word and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all eight listeners in this pass target the same view model even
    // if setViewModel runs meanwhile.
    com.quadero.viewModel.SettingsVM viewModel = mViewModel;
    // Example: after invalidateAll the flags are 0x2, after setViewModel they are 0x1, and 0x3 if
    // both happened. Masking any of these with 0x3 gives non-zero, so every pass with work rebinds
    // all eight rows together.
    if ((dirtyFlags & 0x3L) != 0) {
      // viewModel.profileClick(view) on a click of mboundView1
      OnClickListenerImpl ViewModelProfileClickAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        // setValue stores the view model and returns the listener. With a null view model this
        // branch is skipped and the row gets a null listener, which clears any click handler set
        // earlier.
        ViewModelProfileClickAndroidViewViewOnClickListenerListener = (((mViewModelProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView1.setOnClickListener(ViewModelProfileClickAndroidViewViewOnClickListenerListener);
      // viewModel.privacyClick(view) on a click of mboundView2
      OnClickListenerImpl1 ViewModelPrivacyClickAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelPrivacyClickAndroidViewViewOnClickListenerListener = (((mViewModelPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView2.setOnClickListener(ViewModelPrivacyClickAndroidViewViewOnClickListenerListener);
      // viewModel.aboutClick(view) on a click of mboundView3
      OnClickListenerImpl2 ViewModelAboutClickAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelAboutClickAndroidViewViewOnClickListenerListener = (((mViewModelAboutClickAndroidViewViewOnClickListener == null) ? (mViewModelAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAboutClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView3.setOnClickListener(ViewModelAboutClickAndroidViewViewOnClickListenerListener);
      // viewModel.terms(view) on a click of mboundView4
      OnClickListenerImpl3 ViewModelTermsAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelTermsAndroidViewViewOnClickListenerListener = (((mViewModelTermsAndroidViewViewOnClickListener == null) ? (mViewModelTermsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTermsAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView4.setOnClickListener(ViewModelTermsAndroidViewViewOnClickListenerListener);
      // viewModel.faq(view) on a click of mboundView5
      OnClickListenerImpl4 ViewModelFaqAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelFaqAndroidViewViewOnClickListenerListener = (((mViewModelFaqAndroidViewViewOnClickListener == null) ? (mViewModelFaqAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelFaqAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView5.setOnClickListener(ViewModelFaqAndroidViewViewOnClickListenerListener);
      // viewModel.help(view) on a click of mboundView6
      OnClickListenerImpl5 ViewModelHelpAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelHelpAndroidViewViewOnClickListenerListener = (((mViewModelHelpAndroidViewViewOnClickListener == null) ? (mViewModelHelpAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelHelpAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView6.setOnClickListener(ViewModelHelpAndroidViewViewOnClickListenerListener);
      // viewModel.language(view) on a click of mboundView7
      OnClickListenerImpl6 ViewModelLanguageAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelLanguageAndroidViewViewOnClickListenerListener = (((mViewModelLanguageAndroidViewViewOnClickListener == null) ? (mViewModelLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelLanguageAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.mboundView7.setOnClickListener(ViewModelLanguageAndroidViewViewOnClickListenerListener);
      // viewModel.logout(view) on a click of mboundView8
      OnClickListenerImpl7 ViewModelLogoutAndroidViewViewOnClickListenerListener = null;
      if (viewModel != null) {
        ViewModelLogoutAndroidViewViewOnClickListenerListener = (((mViewModelLogoutAndroidViewViewOnClickListener == null) ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // The last row follows the same pattern; btnDeleteAccount gets no listener from this binding
      // and must be wired by whoever holds the binding.
      this.mboundView8.setOnClickListener(ViewModelLogoutAndroidViewViewOnClickListenerListener);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of the click. setValue sets it on each rebind and nothing clears it, so a listener
     * detached from its view may still hold the last view model.
     */
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      // Returning null for a null value lets the caller hand the result straight to
      // setOnClickListener to clear the row.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reached only through a view that received this listener from setValue with a non-null view
      // model, so value is set here.
      this.value.profileClick(arg0);
    }
  }
  /**
   * OnClickListenerImpl1 to OnClickListenerImpl7 repeat the pattern above, each forwarding to a
   * different SettingsVM method: privacyClick, aboutClick, terms, faq, help, language and logout.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl1 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.privacyClick(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl2 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.aboutClick(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl3 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.terms(arg0);
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl4 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.faq(arg0);
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl5 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.help(arg0);
    }
  }
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl6 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.language(arg0);
    }
  }
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private com.quadero.viewModel.SettingsVM value;
    public OnClickListenerImpl7 setValue(com.quadero.viewModel.SettingsVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Invoked from the mboundView8 row.
      this.value.logout(arg0);
    }
  }
}
