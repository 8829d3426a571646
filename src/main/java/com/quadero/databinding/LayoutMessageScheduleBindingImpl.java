/*
 * Binds a chat message model to a schedule layout of seven views. setModel and invalidateAll set
 * bits in the lock-guarded mDirtyFlags and request a rebind. executeBindings then snapshots the
 * bits, reads four values from the message through HelperKt.getDisplayText, and derives visibility
 * from whether the image and name values are null. The two views tied to the name and the image
 * card hide when their value is null. The from and to date texts get no visibility rule and are
 * always set, null included.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMessageScheduleBindingImpl extends LayoutMessageScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LayoutMessageScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per tagged view. sIncludes and sViewsWithIds are null
        // because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMessageScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, since the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the rebind-everything bit, and discards 0x1. Either bit passes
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id setModel reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, and a non-null variable of another type fails the
        // cast.
        if (6 == variableId) {
            setModel((com.melrelio.services.model.CMChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melrelio.services.model.CMChatMessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observed fields, so no field listener exists here, and false reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setModel during this pass
            // raises a new bit for the next one.
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.CMChatMessageModel Model = mModel;
        java.lang.Object modelMessage = null;
        java.lang.String modelMessageImage = null;
        java.lang.String modelMessageFromDate = null;
        java.lang.String modelMessageToDate = null;
        java.lang.String modelMessageName = null;
        boolean modelMessageImageIsNull = false;
        boolean modelMessageNameIsNull = false;
        int modelMessageImageNullViewGONEViewVISIBLE = 0;
        int modelMessageNameNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelMessage null, and all four getDisplayText calls still
                // run with it.
                if (Model != null) {
                    // read model.message
                    modelMessage = Model.getMessage();
                }


                // read HelperKt.getDisplayText(model.message, "image")
                modelMessageImage = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "image");
                // read HelperKt.getDisplayText(model.message, "from_date")
                modelMessageFromDate = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "from_date");
                // read HelperKt.getDisplayText(model.message, "to_date")
                modelMessageToDate = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "to_date");
                // read HelperKt.getDisplayText(model.message, "name")
                modelMessageName = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "name");


                // These null checks drive visibility. For example, an image value of null gives
                // View.GONE for the card mboundView5, while any non-null string gives
                // View.VISIBLE.
                modelMessageImageIsNull = modelMessageImage == null;
                modelMessageNameIsNull = modelMessageName == null;


                // Records the chosen branch in the local copy as bit 0x8 or 0x4, per the flag
                // mapping. This test repeats the enclosing condition, so it always holds here.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelMessageImageIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelMessageNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (image == null) ? (View.GONE) : (View.VISIBLE)
                modelMessageImageNullViewGONEViewVISIBLE = ((modelMessageImageIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (name == null) ? (View.GONE) : (View.VISIBLE)
                modelMessageNameNullViewGONEViewVISIBLE = ((modelMessageNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 only gets a visibility, the same one as the name text in mboundView2, so
            // both hide together when the name is null.
            this.mboundView1.setVisibility(modelMessageNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageName);
            this.mboundView2.setVisibility(modelMessageNameNullViewGONEViewVISIBLE);
            // A null date value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessageFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMessageToDate);
            this.mboundView5.setVisibility(modelMessageImageNullViewGONEViewVISIBLE);
            // loadImage receives the image string even when it is null, by which point its card
            // mboundView5 has already been set to GONE.
            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView6, modelMessageImage, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): image != null
        flag 3 (0x8L): image == null
        flag 4 (0x10L): name != null
        flag 5 (0x20L): name == null
    flag mapping end*/
}
