/*
 * Connects the OTP auto-login layout to a VerifyUserViewModel. Setting the model marks a dirty bit
 * and schedules a rebind. executeBindings then reads four TextWatchers and a submit handler from
 * the model and attaches them to the four OTP fields and the submit button. The resend view gets a
 * fixed listener that calls back into _internalCallbackOnClick, which looks up the current model
 * only when clicked. mDirtyFlags is the state shared between the setters and executeBindings, and
 * it is read and changed only under the instance lock.
 */
package com.quadero.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.generated.callback.OnClickListener;
import com.quadero.viewModel.VerifyUserViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentOtpAutoLoginBindingImpl extends FragmentOtpAutoLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array; slots 0 to 6 go to the root and the expression-bound views, which are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobilenum, 7);
        sViewsWithIds.put(R.id.otpView, 8);
        sViewsWithIds.put(R.id.otp, 9);
        sViewsWithIds.put(R.id.llTimer, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
    }
    // variables

    private OnClickListenerImpl viewModelOnSubmitListener;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentOtpAutoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 given to mapBindings is the size of the bindings array, slots 0 through 12,
        // matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpAutoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (OtpTextView) bindings[9]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[11]
            );
        // Clears the binding tags that were used to locate these views during mapBindings.
        this.layOtp.setTag(null);
        this.otp1.setTag(null);
        this.otp2.setTag(null);
        this.otp3.setTag(null);
        this.otp4.setTag(null);
        this.resendOTP.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass, so the resend listener is attached even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the model bit, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every binding is redone.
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
        // Only variable id 9 is accepted; any other id returns false so the caller can tell the
        // variable was not applied here.
        if (9 == variableId) {
            setViewModel((VerifyUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VerifyUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the watchers and the submit listener but not the
            // resend listener, which depends only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a setter running during the pass sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyUserViewModel viewModel = mViewModel;

        TextWatcher otp4Watcher = null;
        TextWatcher otp3Watcher = null;
        TextWatcher otp2Watcher = null;
        OnClickListenerImpl viewModelOnSubmitAndroidViewViewOnClickListener = null;
        TextWatcher otp1Watcher = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value here stays null, so the submit button's listener ends
            // up null.
            if (viewModel != null) {
                // read viewModel::otp4TextChange
                otp4Watcher = viewModel.otp4TextChange();
                // read viewModel::otp3TextChange
                otp3Watcher = viewModel.otp3TextChange();
                // read viewModel::otp2TextChange
                otp2Watcher = viewModel.otp2TextChange();
                // read viewModel::onSubmit
                viewModelOnSubmitAndroidViewViewOnClickListener = (((viewModelOnSubmitListener == null) ? (viewModelOnSubmitListener = new OnClickListenerImpl()) : viewModelOnSubmitListener).setValue(viewModel));
                // read viewModel::otp1TextChange
                otp1Watcher = viewModel.otp1TextChange();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.otp1.addTextChangedListener(otp1Watcher);
            this.otp2.addTextChangedListener(otp2Watcher);
            this.otp3.addTextChangedListener(otp3Watcher);
            this.otp4.addTextChangedListener(otp4Watcher);
            // One OnClickListenerImpl is reused across passes; setValue points it at the current
            // model, so the button keeps the same listener object.
            this.submitBtn.setOnClickListener(viewModelOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation; mCallback1 reads mViewModel when clicked, so a new
            // model needs no re-attach.
            this.resendOTP.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VerifyUserViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference; sourceId is not checked because mCallback1 is the only callback this class
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.resendOTPApiData();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that onClick forwards to; replaced on each setValue call.
         */
        private VerifyUserViewModel value;
        public OnClickListenerImpl setValue(VerifyUserViewModel value) {
            this.value = value;
            // Returns null for a null model so the button gets no listener, otherwise this
            // instance so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the model's onSubmit.
            value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
