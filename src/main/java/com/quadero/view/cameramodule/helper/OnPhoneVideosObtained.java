/*
 * Callback for the video side of the gallery; it receives albums as a List rather than the Vector
 * the image callback uses.
 */
package com.quadero.view.cameramodule.helper;

import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.List;

/**
 * Result of DeviceVideoManager.getPhoneVideos: the device's video albums, or onGetVideosError when
 * there are none.
 */
public interface OnPhoneVideosObtained {
    void onGetVideosCompleted(List<GalleryAlbumModel> albums);

    void onGetVideosError();
}
