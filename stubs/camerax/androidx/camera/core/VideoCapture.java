// A small stand-in for CameraX (androidx.camera; not served), written for this app: the (old) video use case. With
// no camera there is nothing to record: startRecording starts a recording into the asked file, and stopRecording
// ends it and calls back on the given executor, so the app's flow after a video runs; the file holds no video.
package androidx.camera.core;

import android.view.Surface;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    private int targetRotation;
    private Executor executor;
    private OnVideoSavedCallback callback;

    private VideoCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /**
     * The options are ignored, so the asked file is never even created; CameraX records into it.
     */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback != null) {
            OnVideoSavedCallback saved = callback;
            callback = null;
            executor.execute(() -> saved.onVideoSaved(new OutputFileResults()));
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    /**
     * Empty here; CameraX's results give the saved Uri through getSavedUri.
     */
    public static final class OutputFileResults {
    }

    public static final class OutputFileOptions {

        private final File file;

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

        private int targetRotation = Surface.ROTATION_0;

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(targetRotation);
        }
    }
}
