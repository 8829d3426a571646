/*
 * Implements the people-search card: a CardView root holding an image and two text views. A
 * DataList arrives through setModel or setVariable, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the model's name, location and image into the two texts and the
 * image loader. A View variable is also accepted, but it is only stored: it sets no dirty bit and
 * is never read during binding. mDirtyFlags is shared between the setters and the binding pass,
 * and it is only touched under the object's lock.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.DataList;

public class LayoutPeopleBySearchBindingImpl extends LayoutPeopleBySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPeopleBySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots. Slot 1 is the image and goes up to the parent constructor;
        // slots 0, 2 and 3 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, 
                sIncludes, 
                sViewsWithIds));
    }
    private LayoutPeopleBySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask, so the next pass binds
                // even before any model is set.
                mDirtyFlags = 0x4L;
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
        // Id 6 routes to setModel and id 8 to setView; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setModel((DataList) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DataList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // This only stores the value. With no dirty bit and no rebind request, a new View alone
        // changes nothing on screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a model set during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melrelio.services.model.DataList model = mModel;
        java.lang.String modelLocation = null;
        java.lang.String modelImage = null;

        // Mask 0x5 is model (0x1) plus refresh (0x4) and leaves out the view bit 0x2. Example:
        // setModel leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so the model is read. A null
        // model leaves all three strings null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string goes in loadImage's fourth argument with the other arguments null.
            // The participants row instead passes an int in the fifth.
            com.quadero.helper.BindingAdapterKt.loadImage(this.image, null, null, modelImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
