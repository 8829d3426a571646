// A small stand-in for nocropper (com.fenchtose.nocropper), written for this app: the part of the image that lay
// inside the cropper's frame (its rectangle in image pixels and the cropped bitmap), from getCropInfo(); the app saves the bitmap.
package com.fenchtose.nocropper;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class CropResult {

    private final Rect cropRect;
    private final Bitmap bitmap;

    CropResult(Rect cropRect, Bitmap bitmap) {
        this.cropRect = cropRect;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
