// A small stand-in for CameraX (androidx.camera; not served), written for this app: a failed photo.
package androidx.camera.core;

/**
 * Has no error code, unlike CameraX's, whose constructor and getImageCaptureError carry one.
 */
public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
