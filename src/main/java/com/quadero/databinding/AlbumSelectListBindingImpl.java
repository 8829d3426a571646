/*
 * Concrete binding for album_select_list that shows the model's album name in one text view.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the lock, and if bit 0x1 or 0x2 was set it reads the name and
 * pushes it to the text view. Building an instance locates the views, clears their tags and
 * schedules the first bind.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class AlbumSelectListBindingImpl extends AlbumSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids but no expressions to slots 2 and 3 of the bindings
        // array; the constructor reads slots 0 and 1 as the root and the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkAlbum, 2);
        sViewsWithIds.put(R.id.rbSelect, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public AlbumSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a four-slot array; the private constructor
        // casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlbumSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the bound text view is kept privately; the check box and radio button go to public
        // fields through super.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        // Tags the root with this binding so that later lookups of the root view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes the
        // name even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x2 on its own still passes
                // the 0x3 test in executeBindings.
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
     * Accepts only variable id 6 and returns false for any other id, so the caller can tell the
     * value was not used.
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
            // Bit 0x1 marks the model as changed; with flags at 0 it becomes 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setModel that arrives during this pass
            // sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAlbum_name = null;
        com.melrelio.services.model.AlbumsListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and null is what the text view then receives.
                if (model != null) {
                    // read model.album_name
                    modelAlbum_name = model.getAlbum_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAlbum_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
