/*
 * Concrete binding for scheme_list that copies four string properties of a SchemeData model into
 * four TextViews under a LinearLayout root. setModel and invalidateAll record work as bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads the model's getters once and pushes the values through
 * TextViewBindingAdapter.setText. Nothing here observes the model, so a later change inside the
 * same SchemeData reaches the screen only after another setModel or invalidateAll.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SchemeListBindingImpl extends SchemeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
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

    public SchemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five slots: index 0 is the root LinearLayout and
        // 1 to 4 are the TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag used to find the view once the binding holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four TextViews, even while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x2 alone still passes the 0x3 mask in
            // executeBindings, so a full rebind runs and any pending model bit is covered by it.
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
        // Only id 6 is accepted; any other id returns false and leaves the model untouched. A
        // non-null value that is not a SchemeData throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.SchemeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.SchemeData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps pending bits, such as 0x2 from invalidateAll, until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed: the constructor passed a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a flag set while the
            // views are updated stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelManifesto_name = null;
        java.lang.String estimatedBudget = null;
        java.lang.String modelBudget = null;
        java.lang.String modelVaraint_price = null;

        com.melrelio.services.model.SchemeData model = mModel;

        // Any source of work passes this check: the initial all-ones value, 0x1 from setModel or
        // 0x2 from invalidateAll. For example, 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all four strings null, which clears the TextViews instead of
                // keeping their old text.
                if (model != null) {
                    // read model.manifesto_name
                    modelManifesto_name = model.getManifesto_name();
                    // read model.estimated_budget
                    estimatedBudget = model.getEstimated_budget();
                    // read model.varaint_price
                    modelVaraint_price = model.getVaraint_price();
                    // read model.budget
                    modelBudget = model.getBudget();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelManifesto_name);
            // The order differs from the reads above: mboundView2 gets the budget and mboundView3
            // gets the estimated budget.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, estimatedBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVaraint_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
