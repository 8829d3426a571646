/*
 * Callback that getPhoneAlbums calls once, on the caller's thread, whenever it returns normally.
 */
package com.quadero.view.cameramodule.helper;

import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.Vector;

/**
 * Result of DeviceImageManager.getPhoneAlbums: the device's photo albums, or onError when there
 * are none.
 */
public interface OnPhoneImagesObtained {
    void onComplete(Vector<GalleryAlbumModel> albums);

    void onError();
}
