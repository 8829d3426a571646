// A small stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker), written for this app: the
// builder collects the options and hands the caller an intent for ImagePickerActivity, which lets the user choose
// an image through the system's gallery picker or camera and returns it, processed, as a file:// Uri.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        /** The result code of a pick that failed; getError tells why. */
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "imagepicker.error"
        internal const val EXTRA_SOURCE = "imagepicker.source"
        internal const val EXTRA_CROP = "imagepicker.crop"
        internal const val EXTRA_CROP_X = "imagepicker.crop_x"
        internal const val EXTRA_CROP_Y = "imagepicker.crop_y"
        internal const val EXTRA_MAX_KB = "imagepicker.max_kb"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"
        internal const val SOURCE_ANY = 0
        internal const val SOURCE_GALLERY = 1
        internal const val SOURCE_CAMERA = 2

        fun with(activity: Activity): Builder = Builder(activity)

        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity())

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Image pick failed"
    }

    class Builder(private val activity: Activity) {
        private val options = Intent(activity, ImagePickerActivity::class.java)

        /** Asks for a crop; with no ratio the whole image is kept (this picker has no crop screen). */
        fun crop(): Builder = apply { options.putExtra(EXTRA_CROP, true) }

        /** Crops the middle of the image to the x:y ratio. */
        fun crop(x: Float, y: Float): Builder = apply {
            options.putExtra(EXTRA_CROP, true).putExtra(EXTRA_CROP_X, x).putExtra(EXTRA_CROP_Y, y)
        }

        /** The largest file to return, in KB. */
        fun compress(maxSize: Int): Builder = apply { options.putExtra(EXTRA_MAX_KB, maxSize) }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            options.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height)
        }

        fun galleryOnly(): Builder = apply { options.putExtra(EXTRA_SOURCE, SOURCE_GALLERY) }

        fun cameraOnly(): Builder = apply { options.putExtra(EXTRA_SOURCE, SOURCE_CAMERA) }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(options))
        }
    }
}
