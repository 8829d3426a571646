/*
 * Keeps the home screen views in step with a HomeViewModel. It observes the model's error message
 * and counts LiveData and records each changed input as a bit in mDirtyFlags. On the next rebind
 * it copies only the affected values into the error text and its visibility, and into the message
 * and notification count labels. Clicks on the story view and the search icon pass through two
 * listener objects into _internalCallbackOnClick, which calls the model. setHomeModel and LiveData
 * changes set bits and request a rebind, while executeBindings consumes those bits under the same
 * lock, so a change that arrives during binding is kept for the following pass.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quadero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 11 to 31; slots 0 to
     * 10 are not listed here and are located through view tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.layoutStories, 12);
        sViewsWithIds.put(R.id.rlProfile, 13);
        sViewsWithIds.put(R.id.myStoryImage, 14);
        sViewsWithIds.put(R.id.ivAddStory, 15);
        sViewsWithIds.put(R.id.storiesListing, 16);
        sViewsWithIds.put(R.id.swipe, 17);
        sViewsWithIds.put(R.id.shimmer, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.layoutPosts, 20);
        sViewsWithIds.put(R.id.tvTrending, 21);
        sViewsWithIds.put(R.id.rvTrending, 22);
        sViewsWithIds.put(R.id.layoutVideo, 23);
        sViewsWithIds.put(R.id.rvVideos, 24);
        sViewsWithIds.put(R.id.homeListingView, 25);
        sViewsWithIds.put(R.id.ivNoData, 26);
        sViewsWithIds.put(R.id.headerView, 27);
        sViewsWithIds.put(R.id.userName, 28);
        sViewsWithIds.put(R.id.tvCamera, 29);
        sViewsWithIds.put(R.id.messagesView, 30);
        sViewsWithIds.put(R.id.notificationView, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * ShimmerLayoutBinding wrappers for the views in slots 7 to 10; each stays null when its slot
     * was not found in the inflated hierarchy.
     */
    @Nullable
    private final com.quadero.databinding.ShimmerLayoutBinding mboundView21;
    @Nullable
    private final com.quadero.databinding.ShimmerLayoutBinding mboundView22;
    @Nullable
    private final com.quadero.databinding.ShimmerLayoutBinding mboundView23;
    @Nullable
    private final com.quadero.databinding.ShimmerLayoutBinding mboundView24;
    // listeners
    private OnClickListener mCallback10;
    private OnClickListener mCallback9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one for each index used below (0 to 31), before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes: errorMessage as local
        // field 0 and countsData as local field 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Views found by tag have the tag cleared once they are captured; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object temp_mboundView21 = bindings[7];
        this.mboundView21 = (temp_mboundView21 != null) ? com.quadero.databinding.ShimmerLayoutBinding.bind((android.view.View)temp_mboundView21) : null;
        Object temp_mboundView22 = bindings[8];
        this.mboundView22 = (temp_mboundView22 != null) ? com.quadero.databinding.ShimmerLayoutBinding.bind((android.view.View)temp_mboundView22) : null;
        Object temp_mboundView23 = bindings[9];
        this.mboundView23 = (temp_mboundView23 != null) ? com.quadero.databinding.ShimmerLayoutBinding.bind((android.view.View)temp_mboundView23) : null;
        Object temp_mboundView24 = bindings[10];
        this.mboundView24 = (temp_mboundView24 != null) ? com.quadero.databinding.ShimmerLayoutBinding.bind((android.view.View)temp_mboundView24) : null;
        this.myStoryView.setTag(null);
        this.search.setTag(null);
        this.tvError.setTag(null);
        this.txtMessageCount.setTag(null);
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quadero.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.quadero.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and schedules the first bind, which is when the click listeners are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone matches every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so all bound views are refreshed.
                mDirtyFlags = 0x8L;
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
        // 3 is the variable id of homeModel, the same id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setHomeModel((com.quadero.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeModel(@Nullable com.quadero.viewModel.HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe but not 0x8, so a new model refreshes the error and
            // count views and re-registers both LiveData observers, while the click listeners stay
            // in place because they read mHomeModel only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the numbers given to updateLiveDataRegistration; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeModelCountsData((androidx.lifecycle.MutableLiveData<com.melrelio.services.model.HomePageCounts>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> HomeModelErrorMessage, int fieldId) {
        // Only fieldId 0, the notice that the LiveData value itself changed, sets the flag;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelCountsData(androidx.lifecycle.MutableLiveData<com.melrelio.services.model.HomePageCounts> HomeModelCountsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change raised while the views
        // are being updated sets fresh bits and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeModelErrorMessage = null;
        com.quadero.viewModel.HomeViewModel homeModel = mHomeModel;
        java.lang.String homeModelCountsDataMessagesCount = null;
        androidx.lifecycle.MutableLiveData<com.melrelio.services.model.HomePageCounts> homeModelCountsData = null;
        java.lang.String homeModelCountsDataNotificationsCount = null;
        boolean homeModelErrorMessageGetValueIsNull = false;
        int homeModelErrorMessageErrorVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setHomeModel alone dirtyFlags is 0x4; 0x4 & 0xd is 0x4, so this block
            // runs, and later 0x4 & 0x8 is 0, so the listeners are not set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeModel != null) {
                        // read HomeModel.errorMessage
                        homeModelErrorMessage = homeModel.getErrorMessage();
                    }
                    // Runs even when the model is null, so a null model drops the observer on the
                    // previous model's LiveData and that LiveData no longer triggers updates.
                    updateLiveDataRegistration(0, homeModelErrorMessage);


                    // A null model, a null LiveData or a null value each leave the text null,
                    // which hides tvError through View.GONE; any non-null message, even an empty
                    // one, makes it VISIBLE.
                    if (homeModelErrorMessage != null) {
                        // read HomeModel.errorMessage.getValue()
                        homeModelErrorMessageGetValue = homeModelErrorMessage.getValue();
                    }


                    // read HomeModel.errorMessage.getValue() == null
                    homeModelErrorMessageGetValueIsNull = homeModelErrorMessageGetValue == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(homeModelErrorMessageGetValueIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read HomeModel.errorMessage.getValue() == null ? View.GONE : View.VISIBLE
                    homeModelErrorMessageErrorVisibility = ((homeModelErrorMessageGetValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (homeModel != null) {
                        // read HomeModel.countsData
                        homeModelCountsData = homeModel.getCountsData();
                    }
                    // Registered as local field 1, so a counts update sets only 0x2 and leaves the
                    // error views untouched.
                    updateLiveDataRegistration(1, homeModelCountsData);


                    if (homeModelCountsData != null) {
                        // read HomeModel.countsData.getValue()
                        com.melrelio.services.model.HomePageCounts homeModelCountsDataValue = homeModelCountsData.getValue();


                        // While the counts value is null, both labels receive null text, which
                        // clears them.
                        if (homeModelCountsDataValue != null) {
                            // read HomeModel.countsData.getValue().messagesCount
                            homeModelCountsDataMessagesCount = homeModelCountsDataValue.getMessages_count();
                            // read HomeModel.countsData.getValue().notificationsCount
                            homeModelCountsDataNotificationsCount = homeModelCountsDataValue.getNotifications_count();
                        }
                    }
            }
        }
        // 0x8 comes only from invalidateAll, so the listeners are attached at construction and
        // after a full invalidate, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.myStoryView.setOnClickListener(mCallback9);
            this.search.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, homeModelErrorMessageGetValue);
            this.tvError.setVisibility(homeModelErrorMessageErrorVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageCount, homeModelCountsDataMessagesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, homeModelCountsDataNotificationsCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Clicks on myStoryView (source 1) call postImgPicker; with no model set, the click
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // HomeModel
                com.quadero.viewModel.HomeViewModel homeModel = mHomeModel;
                // HomeModel != null
                boolean homeModelJavaLangObjectNull = false;



                homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {




                    homeModel.postImgPicker();
                }
                break;
            }
            // Clicks on the search icon (source 2) call searchClick, again only when a model is
            // set.
            case 2: {
                // localize variables for thread safety
                // HomeModel
                com.quadero.viewModel.HomeViewModel homeModel = mHomeModel;
                // HomeModel != null
                boolean homeModelJavaLangObjectNull = false;



                homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {




                    homeModel.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel.errorMessage
        flag 1 (0x2L): homeModel.countsData
        flag 2 (0x4L): homeModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
