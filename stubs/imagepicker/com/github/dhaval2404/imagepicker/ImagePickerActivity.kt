// A small stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker), written for this app: the
// screen behind ImagePicker's intent. It opens the system's gallery picker, camera, or a chooser of both; turns the
// chosen image upright, crops its middle to the asked ratio, scales it within the largest size and compresses it
// as a JPEG under the asked KB; and returns the file as a file:// Uri (or RESULT_ERROR with the reason).
// The camera writes through the app's FileProvider, "<package>.fileprovider", which must share the cache folder.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // back from being recreated while the picker or camera was open: its result still comes
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE)?.let { File(it) }
            return
        }
        try {
            val source = intent.getIntExtra(ImagePicker.EXTRA_SOURCE, ImagePicker.SOURCE_ANY)
            val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            val pick = when (source) {
                ImagePicker.SOURCE_GALLERY -> gallery
                ImagePicker.SOURCE_CAMERA -> cameraIntent()
                else -> Intent.createChooser(gallery, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent()))
            }
            @Suppress("DEPRECATION")
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            fail("No app can pick the image")
        } catch (e: Exception) {
            fail(e.message ?: e.toString())
        }
    }

    private fun cameraIntent(): Intent {
        val file = newFile()
        cameraFile = file
        // Needs a provider the app declares; the library ships its own ImagePickerFileProvider for
        // the camera file.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_FILE, cameraFile?.absolutePath)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // the gallery hands back a content Uri; the camera has written into cameraFile
        val picked = data?.data ?: cameraFile?.takeIf { it.length() > 0 }?.let { Uri.fromFile(it) }
        if (picked == null) {
            fail("No image was picked")
            return
        }
        try {
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(process(picked))))
            finish()
        } catch (e: Exception) {
            fail(e.message ?: e.toString())
        }
    }

    private fun process(uri: Uri): File {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalArgumentException("The file is not an image")
        // decode no bigger than twice the largest size asked for
        var sample = 1
        while (maxWidth > 0 && maxHeight > 0 &&
            bounds.outWidth / (sample * 2) >= maxWidth * 2 && bounds.outHeight / (sample * 2) >= maxHeight * 2
        ) sample *= 2
        var bitmap = contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalArgumentException("The image can't be read")

        val degrees = contentResolver.openInputStream(uri).use { ExifInterface(it!!).rotationDegrees }
        if (degrees != 0) {
            val rotate = Matrix().apply { postRotate(degrees.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotate, true)
        }
        val cropX = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f)
        val cropY = intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f)
        if (cropX > 0f && cropY > 0f) {
            val width = minOf(bitmap.width, (bitmap.height * cropX / cropY).toInt()).coerceAtLeast(1)
            val height = minOf(bitmap.height, (bitmap.width * cropY / cropX).toInt()).coerceAtLeast(1)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        }
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0) * 1024L
        val out = ByteArrayOutputStream()
        var quality = 95
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (maxBytes > 0 && out.size() > maxBytes && quality > 0)
        return newFile().apply { writeBytes(out.toByteArray()) }
    }

    private fun newFile(): File {
        val folder = File(cacheDir, "image_picker").apply { mkdirs() }
        return File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", folder)
    }

    private fun fail(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }

    private companion object {
        const val REQUEST_PICK = 2404
        const val STATE_CAMERA_FILE = "camera_file"
    }
}
