/*
 * Concrete binding for layout_story_items that copies a PostTypeModel's image and type name into
 * its two views. setModel records the change in a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits under the object lock, then pushes the model's values
 * through an image adapter and a text adapter. The constructor leaves a full pass pending, so both
 * views get values even before any model is set.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStoryItemsBindingImpl extends LayoutStoryItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is fetched by id; mapBindings fills all three slots from the layout's view tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutStoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.postTypeImg.setTag(null);
        this.postTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass, which executeBindings catches with the same 0x3 mask
                // as a model change.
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
        if (6 == variableId) {
            setModel((com.melrelio.services.model.PostTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.PostTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear it, so a
            // concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 6 changed, then schedules the pass that
        // updates the views.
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
            // Snapshot then clear: a setModel arriving during this pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.PostTypeModel model = mModel;
        java.lang.Integer modelGetImgJavaLangInteger = null;
        java.lang.String modelGetType_name = null;

        // Either bit qualifies: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2. With a null model both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getImg()
                    modelGetImgJavaLangInteger = model.getImg();
                    // read model.getType_name()
                    modelGetType_name = model.getType_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The other arguments to loadImage are null. With a null model, both adapters still
            // receive null rather than being skipped.
            com.quadero.helper.BindingAdapterKt.loadImage(this.postTypeImg, null, modelGetImgJavaLangInteger, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTypeName, modelGetType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
