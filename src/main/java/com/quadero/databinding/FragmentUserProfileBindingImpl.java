/*
 * Binds the user profile layout to a UserProfileViewModel. It resolves 27 views from the inflated
 * tree, shows the name, counts, about text and images from the view model's profile LiveData, and
 * wires clicks back to the view model. State flows through mDirtyFlags: setProfileViewModel, a
 * LiveData change reported through onFieldChange, and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views their
 * inputs cover. Clicks travel the other way through numbered callbacks into
 * _internalCallbackOnClick, and edits to the about text are copied back into the profile object by
 * an inverse listener.
 */
package com.quadero.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadero.R;

/**
 * Implements the callback Listener interface so the numbered click callbacks created in the
 * constructor can route back into _internalCallbackOnClick on this instance.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.quadero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is described through IncludedLayouts; the posting view in slot 14 is instead
        // wrapped with ProfilePostingViewBinding.bind in the constructor.
        sIncludes = null;
        // Views that are reached only by id get fixed slots 14 to 26 here. The views that carry
        // binding expressions take slots 0 to 13, so the bindings array has 27 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postingView, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.ivChangeCover, 18);
        sViewsWithIds.put(R.id.profileDetailView, 19);
        sViewsWithIds.put(R.id.layoutProfile, 20);
        sViewsWithIds.put(R.id.ivAdd, 21);
        sViewsWithIds.put(R.id.ivCamera, 22);
        sViewsWithIds.put(R.id.profileActiveDetailView, 23);
        sViewsWithIds.put(R.id.ivMore, 24);
        sViewsWithIds.put(R.id.profileActiveDetail, 25);
        sViewsWithIds.put(R.id.aboutUsVIew, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This ImageView has no field in the base class and is kept here so executeBindings can load
     * the profile image into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mProfileViewModelUploadProfileAndroidViewViewOnClickListener;
    /**
     * These listeners are built once in the constructor and read mProfileViewModel only when
     * clicked, so replacing the view model never requires new listeners.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 27 slots, matching the highest slot
        // index 26 in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: exactly one observable, the profile LiveData, is
        // tracked at local field id 0. bindings[14] is wrapped only if that view was found;
        // otherwise the posting view field is null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , bindings[14] != null ? com.quadero.databinding.ProfilePostingViewBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[25]
            , (RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (RelativeLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them. setRootTag then ties the root view to this binding.
        this.aboutus.setTag(null);
        this.changeCoverPic.setTag(null);
        this.changeProfilePic.setTag(null);
        this.editProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileCoverImg.setTag(null);
        this.profileImg.setTag(null);
        this.profileName.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvFriendsCount.setTag(null);
        this.tvGroupsCount.setTag(null);
        this.tvPagesCount.setTag(null);
        this.uploadProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quadero.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quadero.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quadero.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone stands for a full bind because
                // executeBindings tests it inside every mask (0x7, 0x6 and 0x4), so every section
                // runs, including the one-time listener setup.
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
        if (7 == variableId) {
            setProfileViewModel((com.quadero.viewModel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which covers the LiveData lookup, the text and image updates and the upload
     * listener. notifyPropertyChanged(7) informs observers of this bindable property, and
     * requestRebind schedules executeBindings instead of running it here.
     */
    public void setProfileViewModel(@Nullable com.quadero.viewModel.UserProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelProfileData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.UserProfileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.UserProfileData> ProfileViewModelProfileData, int fieldId) {
        // Field id 0 signals a new LiveData value. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind; that bit refreshes texts and images but no listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelProfileDataAbout_me = null;
        java.lang.String profileViewModelProfileDataCover_image = null;
        java.lang.String profileViewModelProfileDataFollowing_count = null;
        java.lang.String profileViewModelProfileDataPages_count = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.UserProfileData> profileViewModelProfileData = null;
        java.lang.String profileViewModelProfileDataPosts_count = null;
        java.lang.String profileViewModelProfileDataName = null;
        java.lang.String profileViewModelProfileDataProfile_img = null;
        com.quadero.viewModel.UserProfileViewModel profileViewModel = mProfileViewModel;
        OnClickListenerImpl ProfileViewModelUploadProfileAndroidViewViewOnClickListener = null;
        java.lang.String profileViewModelProfileDataGroups_count = null;
        com.melrelio.services.model.UserProfileData profileViewModelProfileDataValue = null;

        // Mask 0x7 matches any change. For example, a LiveData emission sets only 0x1: this block
        // and the view updates run, but 0x1 & 0x6 is 0 and 0x1 & 0x4 is 0, so the upload listener
        // and the one-time listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (profileViewModel != null) {
                    // read ProfileViewModel.profileData
                    profileViewModelProfileData = profileViewModel.getProfileData();
                }
                // This runs even when the LiveData is null, so a new or null view model replaces
                // the observer held at local field 0. Without it, emissions from a new LiveData
                // would never set bit 0x1.
                updateLiveDataRegistration(0, profileViewModelProfileData);


                if (profileViewModelProfileData != null) {
                    // read ProfileViewModel.profileData.getValue()
                    profileViewModelProfileDataValue = profileViewModelProfileData.getValue();
                }


                // If the view model, its LiveData or the current value is null, every string stays
                // null and the views below are bound with null.
                if (profileViewModelProfileDataValue != null) {
                    // read ProfileViewModel.profileData.getValue().cover_image
                    profileViewModelProfileDataCover_image = profileViewModelProfileDataValue.getCover_image();
                    // read ProfileViewModel.profileData.getValue().following_count
                    profileViewModelProfileDataFollowing_count = profileViewModelProfileDataValue.getFollowing_count();
                    // read ProfileViewModel.profileData.getValue().pages_count
                    profileViewModelProfileDataPages_count = profileViewModelProfileDataValue.getPages_count();
                    // read ProfileViewModel.profileData.getValue().posts_count
                    profileViewModelProfileDataPosts_count = profileViewModelProfileDataValue.getPosts_count();
                    // read ProfileViewModel.profileData.getValue().name
                    profileViewModelProfileDataName = profileViewModelProfileDataValue.getName();
                    // read ProfileViewModel.profileData.getValue().profile_img
                    profileViewModelProfileDataProfile_img = profileViewModelProfileDataValue.getProfile_img();
                    // read ProfileViewModel.profileData.getValue().groups_count
                    profileViewModelProfileDataGroups_count = profileViewModelProfileDataValue.getGroups_count();
                    // read ProfileViewModel.profileData.getValue().about_me
                    profileViewModelProfileDataAbout_me = profileViewModelProfileDataValue.getAbout_me();
                }
            // The upload listener depends only on the view model, so it is rebuilt only on bits
            // 0x2 or 0x4. One OnClickListenerImpl is created lazily and then reused. For a null
            // view model the local stays null, which clears the listener below.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (profileViewModel != null) {
                        // read ProfileViewModel::uploadProfile
                        ProfileViewModelUploadProfileAndroidViewViewOnClickListener = (((mProfileViewModelUploadProfileAndroidViewViewOnClickListener == null) ? (mProfileViewModelUploadProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileViewModelUploadProfileAndroidViewViewOnClickListener).setValue(profileViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutus, profileViewModelProfileDataAbout_me);
            // This uses the same profile image value as profileImg below, but passes it in the
            // last argument position rather than the second.
            com.quadero.helper.BindingAdapterKt.loadImage(this.mboundView4, null, null, null, null, profileViewModelProfileDataProfile_img);
            com.quadero.helper.BindingAdapterKt.loadImage(this.profileCoverImg, profileViewModelProfileDataCover_image, null, null, null, null);
            com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, profileViewModelProfileDataProfile_img, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, profileViewModelProfileDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowingCount, profileViewModelProfileDataFollowing_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendsCount, profileViewModelProfileDataPosts_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupsCount, profileViewModelProfileDataGroups_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagesCount, profileViewModelProfileDataPages_count);
        }
        // Runs only on a full bind. The text watcher carries the inverse listener for aboutus, and
        // the three click callbacks never need replacing because they look up the view model when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutusandroidTextAttrChanged);
            this.changeCoverPic.setOnClickListener(mCallback2);
            this.changeProfilePic.setOnClickListener(mCallback3);
            this.editProfile.setOnClickListener(mCallback4);
        }
        // Runs on bits 0x2 or 0x4. A null local removes the upload click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.uploadProfile.setOnClickListener(ProfileViewModelUploadProfileAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was given in the constructor. Each case reads
        // mProfileViewModel at click time and does nothing when it is null; an unknown id is
        // ignored.
        switch(sourceId) {
            case 3: {
                com.quadero.viewModel.UserProfileViewModel profileViewModel = mProfileViewModel;
                if (profileViewModel != null) {
                    profileViewModel.editProfile();
                }
                break;
            }
            case 1: {
                com.quadero.viewModel.UserProfileViewModel profileViewModel = mProfileViewModel;
                if (profileViewModel != null) {
                    profileViewModel.changeCoverPic();
                }
                break;
            }
            case 2: {
                com.quadero.viewModel.UserProfileViewModel profileViewModel = mProfileViewModel;
                if (profileViewModel != null) {
                    profileViewModel.changeProfilePic();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aboutusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the aboutus text changes. It writes the text into the current UserProfileData
        // only when the view model, its LiveData and the LiveData's value are all non-null;
        // otherwise the edit is dropped. The object is changed in place and the LiveData is not
        // set again, so this write does not set bit 0x1 or trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of ProfileViewModel.profileData.getValue().about_me
            java.lang.String aboutusTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aboutus);
            androidx.lifecycle.MutableLiveData<com.melrelio.services.model.UserProfileData> profileViewModelProfileData = null;
            // ProfileViewModel.profileData.getValue()
            com.melrelio.services.model.UserProfileData profileViewModelProfileDataValue = null;
            // ProfileViewModel
            com.quadero.viewModel.UserProfileViewModel profileViewModel = mProfileViewModel;
            // ProfileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;


            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelProfileData = profileViewModel.getProfileData();

                if (profileViewModelProfileData != null) {
                    // read ProfileViewModel.profileData.getValue()
                    profileViewModelProfileDataValue = profileViewModelProfileData.getValue();
                }


                if (profileViewModelProfileDataValue != null) {
                    // read ProfileViewModel.profileData.getValue().setAbout_me(java.lang.String)
                    profileViewModelProfileDataValue.setAbout_me(((java.lang.String) (aboutusTextString)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives uploadProfile. It is replaced in place on each rebind
         * instead of allocating a new listener.
         */
        private com.quadero.viewModel.UserProfileViewModel value;
        public OnClickListenerImpl setValue(com.quadero.viewModel.UserProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to uploadProfile. This listener is attached only while value
            // is non-null.
            this.value.uploadProfile(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.profileData
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
