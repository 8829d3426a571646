/*
 * Concrete binding for the page-cover layout. It maps eleven view ids to slots, passes the
 * resolved views to FragmentPageCoverBinding, and keeps the root RelativeLayout privately. No view
 * here carries a binding expression, so executeBindings only clears the dirty flags, and the view
 * model is stored without changing any view.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.pages.CreatePageVM;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class FragmentPageCoverBindingImpl extends FragmentPageCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; slot 0 is left for the root view, which is
        // found by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileCoverImg, 1);
        sViewsWithIds.put(R.id.ivChangeCover, 2);
        sViewsWithIds.put(R.id.profileDetailView, 3);
        sViewsWithIds.put(R.id.layoutProfile, 4);
        sViewsWithIds.put(R.id.profileImg, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.ivCamera, 7);
        sViewsWithIds.put(R.id.changeProfilePic, 8);
        sViewsWithIds.put(R.id.editProfile, 9);
        sViewsWithIds.put(R.id.uploadProfile, 10);
        sViewsWithIds.put(R.id.tvUpdate, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPageCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPageCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            );
        // The root is kept here because no public field in the base class refers to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that bind can later find this binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, although that pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; apart from the all-ones starting value it is
                // the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 returns false, telling the caller the variable does not belong to
        // this binding.
        if (9 == variableId) {
            setViewModel((CreatePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreatePageVM ViewModel) {
        // Only stores the model for getViewModel; no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
