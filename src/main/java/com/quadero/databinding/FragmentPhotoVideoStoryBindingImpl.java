/*
 * Keeps the photo and video story screen's views in step with a PhotoVideoStoryViewModel in both
 * directions. The constructor maps the view tree into 22 slots, clears the tags and calls
 * invalidateAll. setViewModel and the three LiveData observers set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits to decide which views to refresh.
 * Text typed into postContent and postType flows back into the matching LiveData through two
 * inverse listeners. Clicks reach the view model through OnClickListenerImpl for publishing, or
 * through _internalCallbackOnClick for exit, post type and the picker.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;

/**
 * Implements the click Listener interface so the three numbered click wrappers built in the
 * constructor can all call back into _internalCallbackOnClick with their source id.
 */
public class FragmentPhotoVideoStoryBindingImpl extends FragmentPhotoVideoStoryBinding implements com.quadero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings finds every view either by its tag or
        // through the id table below.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array:
        // slots 9 to 21 come from here, while slots 0 to 8 are the root and the tagged views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postSetting, 9);
        sViewsWithIds.put(R.id.postImageView, 10);
        sViewsWithIds.put(R.id.rvImages, 11);
        sViewsWithIds.put(R.id.ivPost, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.cardPlayer, 15);
        sViewsWithIds.put(R.id.videoPlayer, 16);
        sViewsWithIds.put(R.id.videoLoader, 17);
        sViewsWithIds.put(R.id.imagePickTxt, 18);
        sViewsWithIds.put(R.id.addTextPost, 19);
        sViewsWithIds.put(R.id.videoPickTxt, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelPublishPostAndroidViewViewOnClickListener;
    /**
     * Click wrapper with source id 2, attached to postType; each of the three wrappers forwards to
     * _internalCallbackOnClick with its own id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 3, attached to addPhotoVideo.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1, attached to exitImg.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the postContent view and copies the current text into
        // viewModel.postContent; when the view model or its LiveData is null the text is dropped.
        // setValue fires the LiveData observer, which marks bit 0x2 and rebinds, and
        // TextViewBindingAdapter.setText then skips text that already matches, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.postContent.getValue()
            //         is viewModel.postContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postContent);
            // localize variables for thread safety
            // viewModel.postContent != null
            boolean viewModelPostContentJavaLangObjectNull = false;
            // viewModel
            com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;
            // viewModel.postContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostContent = viewModel.getPostContent();

                viewModelPostContentJavaLangObjectNull = (viewModelPostContent) != (null);
                if (viewModelPostContentJavaLangObjectNull) {




                    viewModelPostContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the postContent listener, for the postType view and
        // viewModel.postType, whose observer marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.postType.getValue()
            //         is viewModel.postType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postType);
            // localize variables for thread safety
            // viewModel.postType != null
            boolean viewModelPostTypeJavaLangObjectNull = false;
            // viewModel.postType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostType = null;
            // viewModel
            com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostType = viewModel.getPostType();

                viewModelPostTypeJavaLangObjectNull = (viewModelPostType) != (null);
                if (viewModelPostTypeJavaLangObjectNull) {




                    viewModelPostType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-2: postType, postContent, title; bit 3: viewModel; bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills 22 slots, indices 0 to 21, taking tagged views by tag
     * and the others through sViewsWithIds.
     */
    public FragmentPhotoVideoStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoVideoStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: postType, postContent and title,
        // registered as slots 0, 1 and 2 in executeBindings. The remaining arguments are the
        // mapped views, cast to their widget types in the order the base constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            );
        // Once mapBindings has used the tags to place these views in slots, the tags are cleared;
        // setRootTag then records this binding on root.
        this.addPhotoVideo.setTag(null);
        this.exitImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postContent.setTag(null);
        this.postType.setTag(null);
        this.profileImg.setTag(null);
        this.profileName.setTag(null);
        this.publishPostBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadero.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quadero.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.quadero.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings runs every branch, including the
        // one that attaches click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a and 0x1c), so other bits add nothing once it is set.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding routes to setViewModel; any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not accepted.
        if (9 == variableId) {
            setViewModel((com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // makes the next pass re-read the profile fields, the publish listener and all three
            // LiveData values, and move the observers to the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own property 9 that the view model changed, then
        // schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // postType, 1 is postContent and 2 is title. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostType, int fieldId) {
        // Only fieldId 0, meaning the LiveData value as a whole, marks bit 0x1. Returning true
        // makes the base class request a rebind, while false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostContent, int fieldId) {
        // Marks bit 0x2, which executeBindings tests with mask 0x1a to refresh postContent's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks bit 0x4, matched by mask 0x1c to refresh the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises a fresh bit and another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfile_Img = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostType = null;
        java.lang.String viewModelPostTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;
        java.lang.String viewModelPostContentGetValue = null;
        java.lang.String viewModelProfile_name = null;
        OnClickListenerImpl viewModelPublishPostAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        // mViewModel is read once, and every branch below works from this local.
        com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so when no bit is set nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the view model was replaced (0x8) or on a full rebind (0x10); LiveData
            // bits alone never reach the profile fields or the publish listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::publishPost
                        viewModelPublishPostAndroidViewViewOnClickListener = mViewModelPublishPostAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl is created lazily and reused across rebinds, and
                        // setValue points it at the current view model.
                        if (viewModelPublishPostAndroidViewViewOnClickListener == null) {
                            viewModelPublishPostAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelPublishPostAndroidViewViewOnClickListener = viewModelPublishPostAndroidViewViewOnClickListener;
                        }
                        // setValue returns null only for a null view model, and this line runs
                        // only after the non-null check, so the cached listener itself comes back
                        // here.
                        viewModelPublishPostAndroidViewViewOnClickListener = viewModelPublishPostAndroidViewViewOnClickListener.setValue(viewModel);


                        // read viewModel.profile_Img
                        viewModelProfile_Img = viewModel.getProfile_Img();
                        // read viewModel.profile_name
                        viewModelProfile_name = viewModel.getProfile_name();
                    }
            }
            // Mask 0x19 covers a postType change (0x1), a new view model (0x8) or a full rebind
            // (0x10). For example, a new postType value sets 0x1, and 0x1 & 0x19 = 0x1, so among
            // the LiveData branches only this one and the postType text update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.postType
                        viewModelPostType = viewModel.getPostType();
                    }
                    // Called even when the view model is null: registering null in slot 0 drops
                    // the observer on the previous LiveData, and a non-null LiveData is observed
                    // in its place.
                    updateLiveDataRegistration(0, viewModelPostType);


                    if (viewModelPostType != null) {
                        // read viewModel.postType.getValue()
                        viewModelPostTypeGetValue = viewModelPostType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.postContent
                        viewModelPostContent = viewModel.getPostContent();
                    }
                    // Same registration for slot 1, so changes to postContent reach
                    // onChangeViewModelPostContent.
                    updateLiveDataRegistration(1, viewModelPostContent);


                    if (viewModelPostContent != null) {
                        // read viewModel.postContent.getValue()
                        viewModelPostContentGetValue = viewModelPostContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2, so changes to title reach onChangeViewModelTitle.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners and text watchers are set only on a full rebind, because they read mViewModel
        // when they fire and need no reset when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addPhotoVideo.setOnClickListener(mCallback7);
            this.exitImg.setOnClickListener(mCallback5);
            // Only the InverseBindingListener is supplied, so this watcher's sole job is to feed
            // the view's text back into viewModel.postContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentandroidTextAttrChanged);
            // postType both reacts to clicks through source id 2 and reports its text back through
            // its own inverse listener.
            this.postType.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTypeandroidTextAttrChanged);
        }
        // If the view model or its LiveData is missing, the local stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, viewModelPostContentGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postType, viewModelPostTypeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The profile image value is the only non-null argument passed to loadImage.
            com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, null, null, viewModelProfile_Img, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelProfile_name);
            // With a null view model the local listener is still null, so this clears the publish
            // button's click listener.
            this.publishPostBtn.setOnClickListener(viewModelPublishPostAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each wrapper was built: 1 for exitImg, 2 for postType and
        // 3 for addPhotoVideo. mViewModel is read at click time, so a click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postImgPicker();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose publishPost receives the click; it is replaced on each rebind that
         * reaches the 0x18 branch with a non-null view model.
         */
        private com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener at all; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to publishPost.
            this.value.publishPost(arg0); 
        }
    }
}
