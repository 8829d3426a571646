// A small stand-in for CameraX (androidx.camera; not served), written for this app: the preview use case; with no camera
// there is no picture to show, so the preview view stays blank.
package androidx.camera.core;

/**
 * Its SurfaceProvider declares no method, while CameraX's receives each SurfaceRequest through
 * onSurfaceRequested.
 */
public final class Preview extends UseCase {

    /** Where a preview is shown (a PreviewView). */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /** With no camera no frames come, so the provider's view keeps its blank look. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
