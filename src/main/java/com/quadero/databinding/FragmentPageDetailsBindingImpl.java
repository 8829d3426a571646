/*
 * Concrete binding for the page-details layout that shows a page's title, follower count, cover
 * image and profile image. setViewModel sets a flag and schedules a rebind. executeBindings then
 * reads the model's pageData LiveData, registers to observe it, and copies four fields of its
 * current CreatePageModel into views. When that LiveData later emits, onFieldChange sets a
 * separate flag so the same pass runs again. mDirtyFlags links the setter, the change callback and
 * executeBindings, and it is only changed under the instance lock.
 */
package com.quadero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrelio.services.model.CreatePageModel;
import com.quadero.R;
import com.quadero.helper.BindingAdapterKt;
import com.quadero.viewModel.pages.PageDetailsVM;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class FragmentPageDetailsBindingImpl extends FragmentPageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id; slots 0 to 4 go to the root and the four expression-bound views,
        // which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTool, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.ivCog, 7);
        sViewsWithIds.put(R.id.ivChangeCover, 8);
        sViewsWithIds.put(R.id.profileDetailView, 9);
        sViewsWithIds.put(R.id.layoutProfile, 10);
        sViewsWithIds.put(R.id.ivAdd, 11);
        sViewsWithIds.put(R.id.tvFollow, 12);
        sViewsWithIds.put(R.id.tvCreatePost, 13);
        sViewsWithIds.put(R.id.rvPagesPosts, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public FragmentPageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 through 15, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, used for pageData at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (CircleImageView) bindings[3]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // The title TextView has no public field in the base class, so it is kept privately here.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileCoverImg.setTag(null);
        this.profileImg.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvFollowers.setTag(null);
        setRootTag(root);
        // Schedules the first pass; flag 0x4 passes the 0x7 mask, so the views are filled even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 comes from the LiveData path and 0x2 from
                // setViewModel.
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
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((PageDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PageDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read pageData from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pageData LiveData registered in executeBindings; other ids
                // report no change.
                return onChangeViewModelPageData((MutableLiveData<CreatePageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageData(MutableLiveData<CreatePageModel> ViewModelPageData, int fieldId) {
        switch (fieldId) {
            // Returning true reports that the change affects this binding, so a rebind runs with
            // bit 0x1 set; other field ids are ignored.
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
        // Copy and reset the flags in one locked step, so changes that arrive during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPageDataProfileImage = null;
        String booleanTrueViewModelPageDataFollowersFollowers = null;
        MutableLiveData<CreatePageModel> viewModelPageData = null;
        String viewModelPageDataTitle = null;
        String viewModelPageDataFollowers = null;
        PageDetailsVM viewModel = mViewModel;
        CreatePageModel viewModelPageDataGetValue = null;
        String viewModelPageDataCoverImage = null;

        // All three bits lead to the same recompute, so any change refreshes all four views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageData
                    viewModelPageData = viewModel.getPageData();
                }
                // Runs even when viewModelPageData is null, which drops the observation of a
                // previous model's LiveData; with a value, it starts observing it so emissions
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelPageData);


                // getValue can be null before the LiveData has emitted; then every text and image
                // value below stays null.
                if (viewModelPageData != null) {
                    // read viewModel.pageData.getValue()
                    viewModelPageDataGetValue = viewModelPageData.getValue();
                }


                // Without a value, title and image URLs stay null and the follower text becomes
                // "null Followers", since Java string concatenation writes a null reference as
                // null; with followers "12" it is "12 Followers".
                if (viewModelPageDataGetValue != null) {
                    // read viewModel.pageData.getValue().followers
                    viewModelPageDataFollowers = viewModelPageDataGetValue.getFollowers();
                    // read viewModel.pageData.getValue().title
                    viewModelPageDataTitle = viewModelPageDataGetValue.getTitle();
                    // read viewModel.pageData.getValue().cover_image
                    viewModelPageDataCoverImage = viewModelPageDataGetValue.getCover_image();
                    // read viewModel.pageData.getValue().profile_image
                    viewModelPageDataProfileImage = viewModelPageDataGetValue.getProfile_image();
                }


                // read viewModel.pageData.getValue().followers + " Followers"
                booleanTrueViewModelPageDataFollowersFollowers = ((viewModelPageDataFollowers) + (" Followers"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title goes to the private TextView held in slot 1.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPageDataTitle);
            // The other four loadImage arguments are passed as null, and a null URL is handed to
            // the adapter unchanged.
            BindingAdapterKt.loadImage(this.profileCoverImg, viewModelPageDataCoverImage, null, null, null, null);
            BindingAdapterKt.loadImage(this.profileImg, viewModelPageDataProfileImage, null, null, null, null);
            // Shows the combined follower count and label built above.
            TextViewBindingAdapter.setText(this.tvFollowers, booleanTrueViewModelPageDataFollowersFollowers);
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
