/*
 * Presenter calls for the photo grid: build it, and request a video-limit check.
 */
package com.quadero.view.cameramodule.camera;

import java.util.Map;

public interface GalleryPhotosPresenterInterface extends BasePresenterInterface {
    void createPhotosRecyclerView();
    void checkVideoLimitApiCall(Map<String, String> params, boolean isPlainActivity, int type);
    
}
