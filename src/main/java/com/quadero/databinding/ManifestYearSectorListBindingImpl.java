/*
 * Binds a YearManifest to a row made of a LinearLayout root, a name TextView, two description
 * TextViews and a RecyclerView. setModel and invalidateAll only raise a bit in mDirtyFlags and
 * request a rebind. The later executeBindings pass takes and clears those bits under the object
 * lock, reads the model's name, description and compared-year description, and writes them into
 * the three text views. The RecyclerView is only exposed to callers and gets no data here.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class ManifestYearSectorListBindingImpl extends ManifestYearSectorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvCompare has no bound value and is found by id, landing in slot 4 after the four bound
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCompare, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ManifestYearSectorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, and the private constructor casts each
        // slot to its view type, so the slot numbers and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManifestYearSectorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.manifestoSector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags is -1, with all bits set. invalidateAll replaces that with
        // 0x2, so the first pass binds even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is folded in. Either bit
                // alone triggers the same full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.melrelio.services.model.YearManifest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.YearManifest Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps the 0x2 bit from invalidateAll, so after construction plus setModel the
            // flags read 0x3.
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
            // The snapshot and reset happen inside the lock. A setModel that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manifestoModelManifestoName = null;
        com.melrelio.services.model.YearManifest Model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelCompareYearDataDescription = null;
        com.melrelio.services.model.CompareData modelCompareYearData = null;

        // 0x3 masks both flags, so a new model or a full invalidate rebinds all three texts. For
        // example, 0x2 & 0x3 = 0x2, which is non-zero, so the pass binds.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    // read Model.manifesto_name
                    manifestoModelManifestoName = Model.getManifesto_name();

                    // read Model.compare_year_data
                    modelCompareYearData = Model.getCompare_year_data();
                    // read Model.description
                    modelDescription = Model.getDescription();
                }


                // This is guarded on its own, so a model whose compare_year_data is null leaves
                // only the compare description null while the name and description still bind.
                if (modelCompareYearData != null) {
                    // read Model.compare_year_data.description
                    modelCompareYearDataDescription = modelCompareYearData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manifestoSector, manifestoModelManifestoName);
            com.quadero.helper.BindingAdapterKt.setHtmlTextValue(this.mboundView2, modelDescription);
            com.quadero.helper.BindingAdapterKt.setHtmlTextValue(this.mboundView3, modelCompareYearDataDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
