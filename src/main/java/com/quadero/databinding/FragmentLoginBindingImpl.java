/*
 * Binds the login fragment layout, whose only bound child is an included bottom-sheet layout, and
 * forwards the login view model into that included binding. The constructor registers the include
 * as a contained binding, so invalidation, pending-binding checks and the lifecycle owner are
 * passed on to it. setLoginViewModel sets bit 0x2 and schedules a rebind. executeBindings then
 * pushes the model into the include when bit 0x2 or the full-invalidate bit 0x4 is set, and it
 * always runs the include's own pending bindings.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quadero.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 2 to match the bindings array; at the root (index 0) it places
        // layout_login_bottom_sheet into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.layout_login_bottom_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks the included binding, whose changes come back through
        // onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (com.quadero.databinding.LayoutLoginBottomSheetBinding) bindings[1]
            );
        // Ties the include to this binding so that its changes are reported back here.
        setContainedBinding(this.loginFieldLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; the include is invalidated as well, so both
                // sides refresh together.
                mDirtyFlags = 0x4L;
        }
        loginFieldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, so a caller that flushes this
        // binding does not miss the child's updates.
        if (loginFieldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of loginViewModel
        if (4 == variableId) {
            setLoginViewModel((com.quadero.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.quadero.viewModel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the binding id of loginViewModel, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions in the included layout observe the same
        // lifecycle.
        loginFieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bottom-sheet binding.
                return onChangeLoginFieldLayout((com.quadero.databinding.LayoutLoginBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFieldLayout(com.quadero.databinding.LayoutLoginBottomSheetBinding LoginFieldLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the include as changed, and returning true asks for a
                        // rebind; executeBindings' 0x6 mask leaves this bit out, so on its own it
                        // does not re-push the model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
        // 0x6 is 0x2 (model set) or 0x4 (full invalidate); right after construction the flags are
        // 0x4, so the model, even if null, is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            loginFieldLayout.setLoginViewModel(loginViewModel);
        }
        // Runs the include's pending bindings even when no bit was set here.
        executeBindingsOn(loginFieldLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFieldLayout
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
