/*
 * Wires an AddressDetailsViewModel to two click targets. The ImageView in slot 1 calls
 * onBackEvent, and the Button in slot 2 calls submit with the clicked view. setViewModel marks bit
 * 0x1, invalidateAll marks 0x2, and executeBindings rebuilds both listeners whenever either bit is
 * set. Each listener is a reusable holder, created the first time it is needed and re-pointed at
 * the current view model through setValue, so swapping the view model allocates nothing new. The
 * five spinners in slots 3 to 7 are found by id and get no bindings.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentAddressDetailsBindingImpl extends FragmentAddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statesSpinner, 3);
        sViewsWithIds.put(R.id.districtsSpinner, 4);
        sViewsWithIds.put(R.id.constituencySpinner, 5);
        sViewsWithIds.put(R.id.mandelSpinner, 6);
        sViewsWithIds.put(R.id.wpSpinner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mviewModelOnBackEventAndroidViewViewOnClickListener;
    /**
     * Holder for the submit click. It is created lazily in executeBindings, kept for reuse, and
     * stays null until a non-null view model is bound.
     */
    private OnClickListenerImpl1 mviewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.AddressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.AddressDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.AddressDetailsViewModel viewModel = mViewModel;

        // 0x3 is the view-model bit plus the invalidate bit. After construction the flags are 0x2,
        // so both listeners are set on the first pass, to null if no view model is bound yet.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                // For a non-null view model setValue returns the holder itself, so listener
                // becomes that holder. The null case never reaches this line.
                listener = (((mviewModelOnBackEventAndroidViewViewOnClickListener == null) ? (mviewModelOnBackEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mviewModelOnBackEventAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // A null listener replaces any earlier one, so clearing the view model removes the old
            // back callback.
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener listener = null;
            if (viewModel != null) {
                listener = (((mviewModelSubmitAndroidViewViewOnClickListener == null) ? (mviewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mviewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.mboundView2.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each setValue call overwrites it.
         */
        private com.quadero.viewModel.AddressDetailsViewModel value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.AddressDetailsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored view model. The holder is attached only while value is
            // non-null, because setValue returned null otherwise.
            this.value.onBackEvent();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadero.viewModel.AddressDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.quadero.viewModel.AddressDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to submit, unlike onBackEvent, which takes no argument.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
