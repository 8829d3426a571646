// A small stand-in for CameraX (androidx.camera; not served), written for this app: what a camera is bound to do
// (preview, photo, video).
package androidx.camera.core;

public abstract class UseCase {
}
