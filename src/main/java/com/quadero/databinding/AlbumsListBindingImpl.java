/*
 * Concrete binding for albums_list that loads the model's image into ivImage and writes its count
 * and album name into two text views. Dirty bits in mDirtyFlags record what changed: 0x1 comes
 * from setModel and 0x2 from invalidateAll. executeBindings takes the bits under the lock and
 * clears them, then reads all three model values together and applies them in one batch if either
 * bit was set. The constructor clears view tags and schedules the first bind.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class AlbumsListBindingImpl extends AlbumsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views with ids but no expressions; slots 0 to 3 are read in the
        // constructor as the root, the image, the name and the count.
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.layoutIv, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AlbumsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an eight-slot array, one slot for each view the constructor casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlbumsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears tags only on the four views the bindings write to or that form the root.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x2, so the first pass fills every view even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards other bits; 0x2 alone is enough to pass the 0x3 mask.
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

    /**
     * Routes variable id 6 to setModel and reports false for every other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.melrelio.services.model.AlbumsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melrelio.services.model.AlbumsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; for example, 0x2 becomes 0x3, and one pass then serves
            // both requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about variable 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is no observed field whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps any bit set during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAlbum_name = null;
        java.lang.String modelImage = null;
        java.lang.String modelCount = null;
        com.melrelio.services.model.AlbumsListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values stay null when the model is null, and those nulls are then
                // pushed to the views.
                if (model != null) {
                    // read model.album_name
                    modelAlbum_name = model.getAlbum_name();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.count
                    modelCount = model.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the model's image string and null for the four remaining loadImage arguments.
            com.quadero.helper.BindingAdapterKt.loadImage(this.ivImage, modelImage, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.String) null);
            // The count is written into the unnamed text view at slot 3, the name into tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAlbum_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
