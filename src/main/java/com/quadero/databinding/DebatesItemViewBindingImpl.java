/*
 * Binds a DebatesModel to the debates item layout, writing the model's name into a TextView and
 * its image into an ImageView. Changes are tracked with a bit mask: setModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the mask before updating the
 * views. The constructor maps the inflated views into a four-slot array, clears their binding tags
 * and invalidates everything, so the first pending rebind always runs.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.DebatesModel;
import com.quadero.R;

public class DebatesItemViewBindingImpl extends DebatesItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // isLive is the only view listed here by id, at slot 3. mapBindings fills slots 0 to 2
        // from the layout's bound views, and the constructor reads them as root, image and name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isLive, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DebatesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebatesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, so the first executeBindings updates both views even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: invalidation replaces any pending bits with the
                // full-rebind bit.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((DebatesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DebatesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings' read-and-clear. For
            // example, with 0x2 pending from the constructor, setModel makes it 0x3.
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
        // Taking a snapshot of the flags and zeroing them under the lock means a setModel that
        // arrives during binding marks the flags dirty again for a later pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melrelio.services.model.DebatesModel model = mModel;
        java.lang.String modelImage = null;

        // 0x3 covers either a model change or a full invalidate. With a null model, both values
        // stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs the project's image-loading adapter on the image view with the model's image
            // value. The four trailing arguments are always null here.
            com.quadero.helper.BindingAdapterKt.loadImage(this.image, modelImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
