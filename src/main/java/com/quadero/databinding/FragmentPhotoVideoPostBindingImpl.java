/*
 * Binds the photo/video post fragment's views to a PhotoVideoPostViewModel and keeps them in step
 * with it. Changes arrive in three ways: setViewModel, LiveData observers routed through
 * onFieldChange, and invalidateAll. Each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. In the other direction, text watchers write edited text back into the
 * view model's LiveData, and the click listeners and OnClickListenerImpl forward taps to view
 * model methods; those taps do nothing while no view model is set.
 */
package com.quadero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadero.R;
import com.quadero.viewModel.postCreation.PhotoVideoPostViewModel;

/**
 * Extends FragmentPhotoVideoPostBinding with the binding logic and also acts as the listener that
 * the three callback OnClickListener instances call back into, passing their source id.
 */
public class FragmentPhotoVideoPostBindingImpl extends FragmentPhotoVideoPostBinding implements com.quadero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 10–26 of the bindings array that mapBindings builds. These
        // views are only handed to the superclass constructor and are never touched by
        // executeBindings, unlike slots 0–9, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutClose, 10);
        sViewsWithIds.put(R.id.postSetting, 11);
        sViewsWithIds.put(R.id.layoutPublish, 12);
        sViewsWithIds.put(R.id.postImageView, 13);
        sViewsWithIds.put(R.id.rvImages, 14);
        sViewsWithIds.put(R.id.videoPlayer, 15);
        sViewsWithIds.put(R.id.videoLoader, 16);
        sViewsWithIds.put(R.id.imagePickTxt, 17);
        sViewsWithIds.put(R.id.addTextPost, 18);
        sViewsWithIds.put(R.id.videoPickTxt, 19);
        sViewsWithIds.put(R.id.rvChain, 20);
        sViewsWithIds.put(R.id.statesSpinner, 21);
        sViewsWithIds.put(R.id.districtsSpinner, 22);
        sViewsWithIds.put(R.id.constituencySpinner, 23);
        sViewsWithIds.put(R.id.publishPostBtn, 24);
        sViewsWithIds.put(R.id.ivAddPost, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener exitClickListener;
    @NonNull
    private final android.view.View.OnClickListener postTypeClickListener;
    @NonNull
    private final android.view.View.OnClickListener addPhotoVideoClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOpenAlbumSelectionAndroidViewViewOnClickListener;
    /**
     * Two-way write-back: whenever etAutoComplete's text changes, the string is pushed into
     * viewModel.postContent. If no view model is set, or it has no postContent LiveData, the edit
     * is dropped. setValue must run on the main thread, which holds because text watchers fire
     * there.
     */
    private InverseBindingListener etAutoCompleteInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAutoComplete);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhotoVideoPostViewModel viewModel = mViewModel;
            // viewModel.postContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostContent = viewModel.getPostContent();

                if (viewModelPostContent != null) {
                    // read viewModel.postContent.setValue(callbackArg_0)
                    viewModelPostContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for postContent. Since etAutoComplete also writes to viewModel.postContent
     * and both views display it, an edit in either view reaches the other through postContent's
     * dirty bit 0x2 on the next rebind.
     */
    private InverseBindingListener postContentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhotoVideoPostViewModel viewModel = mViewModel;
            // viewModel.postContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostContent = viewModel.getPostContent();

                if (viewModelPostContent != null) {
                    // read viewModel.postContent.setValue(callbackArg_0)
                    viewModelPostContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the postType view's text back into viewModel.postType, with the same handling of a
     * missing view model or LiveData as the other write-backs.
     */
    private InverseBindingListener postTypeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhotoVideoPostViewModel viewModel = mViewModel;
            // viewModel.postType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostType = viewModel.getPostType();

                if (viewModelPostType != null) {
                    // read viewModel.postType.setValue(callbackArg_0)
                    viewModelPostType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * bindings holds 27 views at the indices mapBindings gave them: slot 0 is the root
     * RelativeLayout, 1–9 are the views bound below, and 10–26 come from sViewsWithIds. The 3
     * passed to super is the number of observed LiveData slots, matching localFieldIds 0–2 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentPhotoVideoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.MultiAutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.Button) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            );
        // Clears the tags the views carried while being mapped; setRootTag afterwards ties this
        // binding to the root view.
        this.addPhotoVideo.setTag(null);
        this.etAutoComplete.setTag(null);
        this.exitImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postContent.setTag(null);
        this.postType.setTag(null);
        this.profileImg.setTag(null);
        this.profileName.setTag(null);
        this.title.setTag(null);
        this.tvAlbums.setTag(null);
        setRootTag(root);
        // listeners
        addPhotoVideoClickListener = new com.quadero.generated.callback.OnClickListener(this, 3);
        // Each listener's source id picks its branch in _internalCallbackOnClick: 3
        // (addPhotoVideo) calls postImgPicker, 2 (postType) calls postType(), and 1 (exitImg)
        // calls exit().
        postTypeClickListener = new com.quadero.generated.callback.OnClickListener(this, 2);
        exitClickListener = new com.quadero.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees flag 0x10, which matches every mask and
        // wires all listeners and texts in one pass.
        invalidateAll();
    }
    public FragmentPhotoVideoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, one slot for each mapped view, indices 0–26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, so the
                // next pass refreshes everything. Any bits set earlier are overwritten rather than
                // merged, and 0x10 covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock pairs with every writer
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 9, so the caller learns this layout has no such
     * variable. An object of the wrong type under id 9 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((PhotoVideoPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhotoVideoPostViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind requested here reads
        // the new view model. Bit 0x8 is in every per-property mask, so every value is re-read and
        // the LiveData registrations move to the new object's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0, which means the whole LiveData value changed, marks postType dirty; any
        // other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostContent, int fieldId) {
        // Bit 0x2 falls inside mask 0x1a, so both etAutoComplete and postContent get refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 only reaches the title text, through mask 0x1c.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // this method runs set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostTypeGetValue = null;
        java.lang.String viewModelPostContentGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostType = null;
        java.lang.String viewModelProfile_Img = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelProfile_name = null;
        OnClickListenerImpl viewModelOpenAlbumSelectionAndroidViewViewOnClickListener = null;
        // Read once into a local, so a concurrent setViewModel cannot swap the object partway
        // through this pass.
        PhotoVideoPostViewModel viewModel = mViewModel;

        // Each mask is one property bit plus 0x8 (view model replaced) and 0x10 (full invalidate).
        // Example: when only postContent changes, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero,
        // so the content is re-read, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so postType and
        // title keep their text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.postType
                    viewModelPostType = ((viewModel != null) ? viewModel.getPostType() : null);
                    // Observes the current postType LiveData in slot 0 and replaces whatever that
                    // slot held before; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelPostType);

                    if (viewModelPostType != null) {
                        // read viewModel.postType.getValue()
                        viewModelPostTypeGetValue = viewModelPostType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.postContent
                    viewModelPostContent = ((viewModel != null) ? viewModel.getPostContent() : null);
                    updateLiveDataRegistration(1, viewModelPostContent);

                    if (viewModelPostContent != null) {
                        // read viewModel.postContent.getValue()
                        viewModelPostContentGetValue = viewModelPostContent.getValue();
                    }
            }
            // Profile image, profile name and the albums listener are plain reads, not LiveData.
            // They refresh only when the view model is set or everything is invalidated, not when
            // those values change later.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::openAlbumSelection
                    viewModelOpenAlbumSelectionAndroidViewViewOnClickListener = (((mViewModelOpenAlbumSelectionAndroidViewViewOnClickListener == null) ? (mViewModelOpenAlbumSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenAlbumSelectionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.Profile_Img
                    viewModelProfile_Img = viewModel.getProfile_Img();
                    // read viewModel.Profile_name
                    viewModelProfile_name = viewModel.getProfile_name();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and watchers use no view model value, so they are attached only on a full
            // invalidate, normally once after construction. The watchers and click callbacks look
            // up mViewModel each time they fire.
            this.addPhotoVideo.setOnClickListener(addPhotoVideoClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAutoComplete, null, null, null, etAutoCompleteInverseListener);
            this.exitImg.setOnClickListener(exitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContent, null, null, null, postContentInverseListener);
            this.postType.setOnClickListener(postTypeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postType, null, null, null, postTypeInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views show the same postContent value; null is passed on when there is no view
            // model or no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutoComplete, viewModelPostContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContent, viewModelPostContentGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postType, viewModelPostTypeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.quadero.helper.BindingAdapterKt.loadImage(this.profileImg, null, null, viewModelProfile_Img, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelProfile_name);
            // Gets null when there is no view model, which removes any albums listener set
            // earlier.
            this.tvAlbums.setOnClickListener(viewModelOpenAlbumSelectionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave each listener; an id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhotoVideoPostViewModel viewModel = mViewModel;



                // A tap while no view model is set is ignored; the same check guards the other two
                // cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postImgPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhotoVideoPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhotoVideoPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exit();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose openAlbumSelection receives the clicked view; it is replaced on
         * every rebind that carries the view model bits.
         */
        private PhotoVideoPostViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all; otherwise
         * it returns this instance for reuse.
         */
        public OnClickListenerImpl setValue(PhotoVideoPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which setValue guarantees by withholding the
            // instance whenever the view model is null.
            this.value.openAlbumSelection(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postType
        flag 1 (0x2L): viewModel.postContent
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
