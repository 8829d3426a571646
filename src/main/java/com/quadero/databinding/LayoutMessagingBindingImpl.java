/*
 * Binds one chat message to a layout with two containers toggled by selfUser, four included child
 * bindings and several text views. setModel and invalidateAll mark the lock-guarded mDirtyFlags
 * and request a rebind. executeBindings then reads the model, picks which container shows via
 * HelperKt.selfUser, shows the includes that match message_type, and fills the texts. It also
 * hands the same model to all four children and runs their bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the four children so
 * they stay in step with this binding.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class LayoutMessagingBindingImpl extends LayoutMessagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots, matching the size given to mapBindings. Indices 0 to 9 hold tagged views, 10
        // to 13 the included bindings, and 14 to 17 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 3 holds two includes whose bindings land in slots 10 and 11, schedule
        // before image. The same pair under index 7 lands in 12 and 13.
        sIncludes.setIncludes(3, 
            new String[] {"layout_message_schedule", "layout_message_image"},
            new int[] {10, 11},
            new int[] {R.layout.layout_message_schedule, R.layout.layout_message_image});
        sIncludes.setIncludes(7, 
            new String[] {"layout_message_schedule", "layout_message_image"},
            new int[] {12, 13},
            new int[] {R.layout.layout_message_schedule, R.layout.layout_message_image});
        // Views that have an id but no binding expression are placed in slots 14 to 17 by id, so
        // the parent class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSend, 14);
        sViewsWithIds.put(R.id.imageSend, 15);
        sViewsWithIds.put(R.id.cardReceive, 16);
        sViewsWithIds.put(R.id.imageReceive, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @Nullable
    private final com.quadero.databinding.LayoutMessageScheduleBinding mboundView31;
    @Nullable
    private final com.quadero.databinding.LayoutMessageImageBinding mboundView32;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @Nullable
    private final com.quadero.databinding.LayoutMessageScheduleBinding mboundView71;
    @Nullable
    private final com.quadero.databinding.LayoutMessageImageBinding mboundView72;

    public LayoutMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must follow the super constructor's parameter order. 16 is cardReceive, 14
        // cardSend, 17 imageReceive and 15 imageSend, then 8, 9, 4 and 1 for tvIncomingMessage,
        // tvIncomingTime, tvSendMessage and tvSenderName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quadero.databinding.LayoutMessageScheduleBinding) bindings[10];
        // Registers the include with this binding as its container, so a rebind the child requests
        // goes through this parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.quadero.databinding.LayoutMessageImageBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.quadero.databinding.LayoutMessageScheduleBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.quadero.databinding.LayoutMessageImageBinding) bindings[13];
        setContainedBinding(this.mboundView72);
        // Only the text views carried binding tags. The four id-only views were found by id and
        // have no tag to clear.
        this.tvIncomingMessage.setTag(null);
        this.tvIncomingTime.setTag(null);
        this.tvSendMessage.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every expression here. The children are invalidated separately below
                // because each keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, in a fixed order; the first child with pending
        // work ends the search.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner Owner) {
        super.setLifecycleOwner(Owner);
        // Forwarded because each include is a separate binding with its own owner.
        mboundView31.setLifecycleOwner(Owner);
        mboundView32.setLifecycleOwner(Owner);
        mboundView71.setLifecycleOwner(Owner);
        mboundView72.setLifecycleOwner(Owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields given to super there is nothing to react to, and false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets a setModel that arrives mid-pass raise a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melrelio.services.model.CMChatMessageModel Model = mModel;
        java.lang.Object modelMessage = null;
        java.lang.String modelMessage_type = null;
        java.lang.String modelCreated_at = null;
        java.lang.String modelMessage_sender_type = null;
        java.lang.String modelSender_name = null;
        java.lang.String modelMessageMessage = null;
        boolean selfUser = false;
        boolean modelMessage_typeSchedule = false;
        boolean modelMessage_typeImage = false;
        int selfUserViewVISIBLEViewGONE = 0;
        int selfUserViewGONEViewVISIBLE = 0;
        int modelMessage_typeScheduleViewVISIBLEViewGONE = 0;
        int modelMessage_typeImageViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five values null. getDisplayText and selfUser then
                // receive null, and both type checks stay false.
                if (Model != null) {
                    // read model.message
                    modelMessage = Model.getMessage();
                    // read model.message_type
                    modelMessage_type = Model.getMessage_type();
                    // read model.created_at
                    modelCreated_at = Model.getCreated_at();
                    // read model.message_sender_type
                    modelMessage_sender_type = Model.getMessage_sender_type();
                    // read model.sender_name
                    modelSender_name = Model.getSender_name();
                }


                // read HelperKt.getDisplayText(model.message, "message")
                modelMessageMessage = com.eldevik.chat.helper.HelperKt.getDisplayText(modelMessage, "message");


                // read HelperKt.selfUser(context, model.message_sender_type)
                selfUser = com.eldevik.chat.helper.HelperKt.selfUser(getRoot().getContext(), modelMessage_sender_type);


                // Records the selfUser branch in the local copy only, as 0x80 and 0x200 or as 0x40
                // and 0x100. This test repeats the enclosing condition, so it always passes.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (selfUser) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Compares against the enum constant names, case-sensitively. For example, "IMAGE"
                // sets only modelMessage_typeImage, while "image" sets neither.
                if (modelMessage_type != null) {
                    // read model.message_type.equals(MessageType.SCHEDULE.name())
                    modelMessage_typeSchedule = modelMessage_type.equals(com.eldevik.chat.helper.IConstants.MessageType.SCHEDULE.name());
                    // read model.message_type.equals(MessageType.IMAGE.name())
                    modelMessage_typeImage = modelMessage_type.equals(com.eldevik.chat.helper.IConstants.MessageType.IMAGE.name());
                }


                // Marks schedule or not-schedule as 0x20 or 0x10 in the local copy, per the flag
                // mapping.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelMessage_typeSchedule) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelMessage_typeImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // sent messages show the right-hand container, received ones the left-hand one
                selfUserViewVISIBLEViewGONE = ((selfUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two selfUser values are opposites, so exactly one of mboundView2 and
                // mboundView6 is VISIBLE. With selfUser false, mboundView2 gets GONE and
                // mboundView6 VISIBLE.
                selfUserViewGONEViewVISIBLE = ((selfUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // One message_type string cannot equal both names, so at most one kind of include
                // is VISIBLE, and neither is for any other type.
                modelMessage_typeScheduleViewVISIBLEViewGONE = ((modelMessage_typeSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelMessage_typeImageViewVISIBLEViewGONE = ((modelMessage_typeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(selfUserViewVISIBLEViewGONE);
            // Both schedule includes, mboundView31 and mboundView71, get the same visibility and
            // the same model. The image pair, mboundView32 and mboundView72, is handled the same
            // way.
            this.mboundView31.getRoot().setVisibility(modelMessage_typeScheduleViewVISIBLEViewGONE);
            this.mboundView31.setModel(Model);
            this.mboundView32.getRoot().setVisibility(modelMessage_typeImageViewVISIBLEViewGONE);
            this.mboundView32.setModel(Model);
            // created_at is written to both mboundView5 and tvIncomingTime, and the message text
            // to both tvSendMessage and tvIncomingMessage, so each container holds its own copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreated_at);
            this.mboundView6.setVisibility(selfUserViewGONEViewVISIBLE);
            this.mboundView71.getRoot().setVisibility(modelMessage_typeScheduleViewVISIBLEViewGONE);
            this.mboundView71.setModel(Model);
            this.mboundView72.getRoot().setVisibility(modelMessage_typeImageViewVISIBLEViewGONE);
            this.mboundView72.setModel(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomingMessage, modelMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomingTime, modelCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMessage, modelMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, modelSender_name);
        }
        // Sits outside the dirty test, so the children are driven in this same pass even when this
        // binding's own flags were clear.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): message_type is not IMAGE
        flag 3 (0x8L): message_type is IMAGE
        flag 4 (0x10L): message_type is not SCHEDULE
        flag 5 (0x20L): message_type is SCHEDULE
        flag 6 (0x40L), flag 8 (0x100L): not selfUser
        flag 7 (0x80L), flag 9 (0x200L): selfUser
    flag mapping end*/
}
