/*
 * Implements the page-post binding. A static table gives each id'd view a slot in the bindings
 * array, and the constructor passes those slots up to the parent. A bit set in mDirtyFlags records
 * what must be re-read. Setting the view model, or a change in its pageData LiveData, sets a bit
 * and requests a rebind. executeBindings then clears the bits, re-reads the current pageData
 * value, writes its title into groupName and passes its cover image to loadImage for profileImg.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

public class FragmentPagePostBindingImpl extends FragmentPagePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 belong to views found by id. Slots 0, 1 and 2 are the root, profileImg and
        // groupName, which carry expressions and are located by tag rather than through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutClose, 3);
        sViewsWithIds.put(R.id.exitImg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.postSetting, 6);
        sViewsWithIds.put(R.id.etAutoComplete, 7);
        sViewsWithIds.put(R.id.layoutPublish, 8);
        sViewsWithIds.put(R.id.postImageView, 9);
        sViewsWithIds.put(R.id.rvImages, 10);
        sViewsWithIds.put(R.id.videoPlayer, 11);
        sViewsWithIds.put(R.id.videoLoader, 12);
        sViewsWithIds.put(R.id.addPhotoVideo, 13);
        sViewsWithIds.put(R.id.tvCamera, 14);
        sViewsWithIds.put(R.id.tvPhoto, 15);
        sViewsWithIds.put(R.id.tvVideo, 16);
        sViewsWithIds.put(R.id.publishPostBtn, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the three tagged views plus the sixteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot. executeBindings
        // registers the pageData LiveData in that slot as index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.MultiAutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            );
        // The tags only marked these views for lookup, so they are cleared once the views are
        // captured.
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show model data as soon as it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests the mask 0x7, so any one of the
                // three bits re-runs the whole binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is routed to setViewModel. Any other id returns false, telling the
        // caller that the variable was not applied.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.pages.PagePostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 9 before requesting a rebind. The views change only
     * later, when executeBindings runs.
     */
    public void setViewModel(@Nullable com.quadero.viewModel.pages.PagePostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pageData LiveData. A change reported for any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.CreatePageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.CreatePageModel> ViewModelPageData, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadero.viewModel.pages.PagePostVM viewModel = mViewModel;
        java.lang.String viewModelPageDataCoverImage = null;
        com.melrelio.services.model.CreatePageModel viewModelPageDataGetValue = null;
        java.lang.String viewModelPageDataTitle = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.CreatePageModel> viewModelPageData = null;
        java.lang.String viewModelPageDataGetValueCover_image = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every read below stays null, so groupName gets null text and
                // loadImage receives a null image.
                if (viewModel != null) {
                    // read viewModel.pageData
                    viewModelPageData = viewModel.getPageData();
                }
                // Registering slot 0 replaces the LiveData being observed. Passing null drops the
                // earlier observation, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPageData);


                if (viewModelPageData != null) {
                    // read viewModel.pageData.getValue()
                    viewModelPageDataGetValue = viewModelPageData.getValue();
                }


                // A LiveData that holds no value yet leaves both the title and the cover image
                // null.
                if (viewModelPageDataGetValue != null) {
                    // read viewModel.pageData.getValue().title
                    viewModelPageDataTitle = viewModelPageDataGetValue.getTitle();
                    // read viewModel.pageData.getValue().cover_image
                    viewModelPageDataGetValueCover_image = viewModelPageDataGetValue.getCover_image();
                }
                viewModelPageDataCoverImage = viewModelPageDataGetValueCover_image;
        }
        // The views are written whenever any of the three bits is set. For example, 0x1 from a
        // pageData update still re-reads the whole chain from the model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelPageDataTitle);
            // Only the fourth argument carries a bound value; the other parameters of loadImage
            // receive null.
            com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, null, null, viewModelPageDataCoverImage, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
