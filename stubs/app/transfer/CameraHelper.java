// Stand-in for journeyapps' AutoFocusManager: keeps the camera focusing while the preview runs; stop ends it.
package app.transfer;

import android.hardware.Camera;

public final class CameraHelper {
    private final Camera camera;

    public CameraHelper(Camera camera) {
        this.camera = camera;
    }

    public void stop() {
        camera.cancelAutoFocus();
    }
}
