/*
 * Makes photos display upright by reading the EXIF orientation tag and rotating the bitmap through
 * BitmapUtils.
 */
package com.quadero.utils

import android.graphics.Bitmap
import android.media.ExifInterface
import java.io.IOException

object ImageUtils {

    /**
     * Turns the decoded bitmap upright as the file's EXIF orientation says. A file without
     * orientation, or one that can't be read, gives the bitmap back unchanged.
     */
    @JvmStatic
    fun rotatedImageBitmap(imagePath: String, bitmap: Bitmap): Bitmap {
        val orientation = try {
            ExifInterface(imagePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Only the three plain rotations are handled. Mirrored and all other orientation values
        // fall to the last branch, which returns the same bitmap object rather than a copy.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> BitmapUtils.rotateBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> BitmapUtils.rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> BitmapUtils.rotateBitmap(bitmap, 270f)
            else -> bitmap
        }
    }
}
