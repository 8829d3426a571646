// A small stand-in for CameraX (androidx.camera; not served), written for this app: the photo use case. With no
// camera, takePicture writes a plain frame (a mid-grey JPEG, portrait or landscape as the target rotation says)
// to the asked file and calls back on the given executor, so the app's flow after a photo runs.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int FLASH_MODE_AUTO = 0;

    private int targetRotation;

    private ImageCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /**
     * Builds and compresses the frame on the calling thread before returning; CameraX's
     * takePicture returns at once and saves in the background.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        boolean landscape = targetRotation == Surface.ROTATION_90 || targetRotation == Surface.ROTATION_270;
        Bitmap frame = Bitmap.createBitmap(landscape ? 1280 : 960, landscape ? 960 : 1280, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Could not save the photo", e)));
        } finally {
            frame.recycle();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /**
     * Empty here, while CameraX's results give the saved file's Uri through getSavedUri.
     */
    public static final class OutputFileResults {
    }

    public static final class OutputFileOptions {

        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {

            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {

        /**
         * Starts at ROTATION_0; CameraX's builder otherwise takes the display's current rotation.
         */
        private int targetRotation = Surface.ROTATION_0;

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        /** This stand-in takes every photo the same way. */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        /** This stand-in has no flash. */
        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetRotation);
        }
    }
}
