// A small stand-in for CameraX (androidx.camera; not served), written for this app: the camera a set of use cases is
// bound to; the app only keeps it.
package androidx.camera.core;

/**
 * Declares nothing here; CameraX's Camera offers getCameraControl and getCameraInfo.
 */
public interface Camera {
}
