/*
 * Rotates bitmaps by any angle through a Matrix.
 */
package com.quadero.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtils {

    /** A new bitmap turned clockwise by degrees; the source is left as it is. */
    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Filtering is on, to smooth the result. Quarter turns swap the sides, so 400x300 turned
        // 90 degrees becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
