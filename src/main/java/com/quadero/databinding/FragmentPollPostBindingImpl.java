/*
 * Keeps the poll form's four option EditTexts in two-way sync with four String LiveData values on
 * PollPostViewModel, and routes taps on exitImg to viewModel.exit(). Changes are recorded as bits
 * in mDirtyFlags: setViewModel sets the model bit, each observed LiveData sets its own bit, and
 * invalidateAll sets the setup bit. requestRebind then has the base class run executeBindings,
 * which reads only the values whose bits are set and writes them into the fields. In the other
 * direction, text watchers attached on the first pass call the inverse listeners, which copy typed
 * text back into the LiveData. Apart from its initializer, the flag field is only touched inside
 * synchronized(this).
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadero.BR;
import com.quadero.R;

/**
 * Implements OnClickListener.Listener so one shared click object can hand taps back to
 * _internalCallbackOnClick with a source id.
 */
public class FragmentPollPostBindingImpl extends FragmentPollPostBinding implements com.quadero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found only by id. Slots 0 to 5 are
     * left for the root and the five tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.postContent, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.layoutThree, 9);
        sViewsWithIds.put(R.id.ivAddThree, 10);
        sViewsWithIds.put(R.id.layoutFour, 11);
        sViewsWithIds.put(R.id.rvOptions, 12);
        sViewsWithIds.put(R.id.layoutPollLength, 13);
        sViewsWithIds.put(R.id.tvPollLength, 14);
        sViewsWithIds.put(R.id.statesSpinner, 15);
        sViewsWithIds.put(R.id.districtsSpinner, 16);
        sViewsWithIds.put(R.id.constituencySpinner, 17);
        // Slot 18 is the highest used, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.publishPostBtn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to exitImg on the first
     * binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public FragmentPollPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-entry array: tagged views at 0
        // to 5 and id-mapped views at the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPollPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed, matching local field ids 0 to 3 in
        // onFieldChange. Each cast index must match where the view was stored; for example index 2
        // is etAddOptions and index 5 is etOptionFour.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The tags mapBindings used to find these views are cleared now that the references are
        // held in fields.
        this.etAddOptions.setTag(null);
        this.etOptionFour.setTag(null);
        this.etOptionThree.setTag(null);
        this.etOptionTwo.setTag(null);
        this.exitImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback21 = new com.quadero.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback21, because the pass it schedules attaches that
        // listener to exitImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x20 alone triggers
                // every branch of executeBindings, because it lies inside each of the masks 0x31,
                // 0x32, 0x34 and 0x38 and also selects the one-time watcher and click setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding accepts for the view model, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.postCreation.PollPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadero.viewModel.postCreation.PollPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside all four option masks, so a new model forces every option
            // LiveData to be fetched and registered again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        // Only schedules the pass; the new model's LiveData are not observed until that pass
        // registers them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is optionOne, 1
        // optionTwo, 2 optionFour and 3 optionThree. A true result makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionOne, int fieldId) {
        // Only the BR._all notification counts here; bit 0x1 later selects just the optionOne read
        // and the etAddOptions text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to optionFour in slot 2 and selects the 0x34 branch, which
                    // reads optionFour and writes etOptionFour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the shared flags under the lock. A change that lands
            // while views are being written then sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionOne = null;
        java.lang.String viewModelOptionTwoGetValue = null;
        java.lang.String viewModelOptionFourGetValue = null;
        java.lang.String viewModelOptionThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionThree = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the optionOne bit 0x1, plus the model bit 0x10, plus the setup bit 0x20.
            // After setViewModel the flags are 0x10, and 0x10 & 0x31 = 0x10, so optionOne is
            // fetched again. A lone optionTwo change gives 0x2 & 0x31 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOne
                        viewModelOptionOne = viewModel.getOptionOne();
                    }
                    // Moves the slot 0 observer onto the current LiveData. A null model or getter
                    // result drops the old observation, so the old LiveData stop marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelOptionOne);


                    if (viewModelOptionOne != null) {
                        // read viewModel.optionOne.getValue()
                        viewModelOptionOneGetValue = viewModelOptionOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwo
                        viewModelOptionTwo = viewModel.getOptionTwo();
                    }
                    updateLiveDataRegistration(1, viewModelOptionTwo);


                    if (viewModelOptionTwo != null) {
                        // read viewModel.optionTwo.getValue()
                        viewModelOptionTwoGetValue = viewModelOptionTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionFour
                        viewModelOptionFour = viewModel.getOptionFour();
                    }
                    updateLiveDataRegistration(2, viewModelOptionFour);


                    if (viewModelOptionFour != null) {
                        // read viewModel.optionFour.getValue()
                        viewModelOptionFourGetValue = viewModelOptionFour.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThree
                        viewModelOptionThree = viewModel.getOptionThree();
                    }
                    updateLiveDataRegistration(3, viewModelOptionThree);


                    if (viewModelOptionThree != null) {
                        // read viewModel.optionThree.getValue()
                        viewModelOptionThreeGetValue = viewModelOptionThree.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so text is written only when the value was read in
        // this pass; otherwise the local would still be null and would blank the field.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text equals the
            // current text, which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddOptions, viewModelOptionOneGetValue);
        }
        // Bit 0x20 comes from invalidateAll, so setViewModel alone does not repeat this setup.
        // setTextWatcher replaces an earlier watcher on the same view rather than adding a second
        // one.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change slot is filled, with the inverse listener; the before and
            // during callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddOptions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddOptionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionTwoandroidTextAttrChanged);
            // Attached whether or not a model is set; the null check happens at tap time.
            this.exitImg.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionFour, viewModelOptionFourGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionThree, viewModelOptionThreeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionTwo, viewModelOptionTwoGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined, since mCallback21 with id 1 is the only click callback. A tap
        // with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.exit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddOptionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etAddOptions through the watcher attached in executeBindings. It
        // reads the model at call time, so text typed while there is no model, or while optionOne
        // is null, is not copied anywhere. setValue is the main-thread LiveData setter, which fits
        // because text watchers run on the UI thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.optionOne.getValue()
            //         is viewModel.optionOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddOptions);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;
            // viewModel.optionOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionOne = null;
            // viewModel.optionOne != null
            boolean viewModelOptionOneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionOne = viewModel.getOptionOne();

                viewModelOptionOneJavaLangObjectNull = (viewModelOptionOne) != (null);
                if (viewModelOptionOneJavaLangObjectNull) {




                    // Observers of optionOne are notified, including this binding's slot 0
                    // observer. That observer sets bit 0x1 and schedules a pass, whose setText
                    // then finds equal text and changes nothing.
                    viewModelOptionOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOptionFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the etAddOptions listener, writing etOptionFour's text into optionFour
        // (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.optionFour.getValue()
            //         is viewModel.optionFour.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionFour);
            // viewModel
            com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;
            // viewModel.optionFour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionFour = null;
            // viewModel.optionFour != null
            boolean viewModelOptionFourJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionFour = viewModel.getOptionFour();

                viewModelOptionFourJavaLangObjectNull = (viewModelOptionFour) != (null);
                if (viewModelOptionFourJavaLangObjectNull) {




                    viewModelOptionFour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOptionThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, writing etOptionThree's text into optionThree (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.optionThree.getValue()
            //         is viewModel.optionThree.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionThree);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.optionThree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionThree = null;
            // viewModel
            com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;
            // viewModel.optionThree != null
            boolean viewModelOptionThreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionThree = viewModel.getOptionThree();

                viewModelOptionThreeJavaLangObjectNull = (viewModelOptionThree) != (null);
                if (viewModelOptionThreeJavaLangObjectNull) {




                    viewModelOptionThree.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOptionTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, writing etOptionTwo's text into optionTwo (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.optionTwo.getValue()
            //         is viewModel.optionTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionTwo);
            // viewModel.optionTwo != null
            boolean viewModelOptionTwoJavaLangObjectNull = false;
            // viewModel.optionTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadero.viewModel.postCreation.PollPostViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionTwo = viewModel.getOptionTwo();

                viewModelOptionTwoJavaLangObjectNull = (viewModelOptionTwo) != (null);
                if (viewModelOptionTwoJavaLangObjectNull) {




                    viewModelOptionTwo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionOne
        flag 1 (0x2L): viewModel.optionTwo
        flag 2 (0x4L): viewModel.optionFour
        flag 3 (0x8L): viewModel.optionThree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
