// A small stand-in for CameraX (androidx.camera; not served), written for this app: the bokeh (portrait) photo effect;
// this stand-in camera has none, so it leaves the photo builder as it is.
package androidx.camera.extensions;

import androidx.camera.core.ImageCapture;

public final class BokehImageCaptureExtender {

    private BokehImageCaptureExtender() {
    }

    /**
     * The builder is ignored; CameraX's extender also offers isExtensionAvailable and
     * enableExtension.
     */
    public static BokehImageCaptureExtender create(ImageCapture.Builder builder) {
        return new BokehImageCaptureExtender();
    }
}
