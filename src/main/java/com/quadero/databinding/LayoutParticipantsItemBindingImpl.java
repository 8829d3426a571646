/*
 * Binds a ParticipantsModel to a participant row made of a LinearLayout root, an ImageView and a
 * TextView. The constructor collects the three views through mapBindings and marks everything
 * dirty. setModel, or setVariable with id 6, stores the model, sets dirty bit 0x1 and asks for a
 * rebind. The library later runs executeBindings, which takes and clears the bits and writes the
 * model's image and name into the views. mDirtyFlags is the state shared between the setters and
 * the binding pass, so every read and write of it is synchronized.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutParticipantsItemBindingImpl extends LayoutParticipantsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutParticipantsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a three-slot array, one slot per
        // binding index. No included layouts are passed, and no views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, 
                sIncludes, 
                sViewsWithIds));
    }
    private LayoutParticipantsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after lookup leaves the tag free for the app's own use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit and lies inside the
                // 0x3 mask that executeBindings tests, so the next pass rewrites both views even
                // when no model has been set.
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
        // 6 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable belongs to another binding. A value that
        // is not a ParticipantsModel throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.ParticipantsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.ParticipantsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A setModel that lands while the views are
        // updating sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melrelio.services.model.ParticipantsModel model = mModel;
        int modelImage = 0;

        // Mask 0x3 is model (0x1) plus refresh (0x2). Example: after setModel alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the model is read. With a null model, the name stays null
        // and the image stays 0, and those defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView1, null, null, null, modelImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
