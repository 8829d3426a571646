/*
 * View callbacks for the photo grid: build it, and receive the success or failure of the
 * video-limit check.
 */
package com.quadero.view.cameramodule.camera;

public interface GalleryPhotosViewInterface extends BaseViewInterface {
    void createPhotosRecyclerView();
    
    void onCheckVideoLimitSuccess(String response, boolean isPlainActivity, int type);

    void onCheckVideoLimitFailure(String s, boolean isPlainActivity, int type);
    
}
