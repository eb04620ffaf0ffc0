/*
 * Runnable that shuts down an open camera. It stops the helper and the ambient light manager,
 * stops a running preview and releases the camera. It then marks the owning CameraManager closed
 * and posts a camera-closed message to its handler. Finally it decrements the CameraThread's open
 * count and quits the background thread once that count reaches zero.
 */
package app.transfer;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;

import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.R;

public final class CameraCloseTask implements Runnable {
    public final CameraManager owner;

    public CameraCloseTask(CameraManager cameraManager) {
        this.owner = cameraManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Teardown errors are only logged, so the closed flag, the message and the open-count
        // decrement below still run even if a step throws.
        try {
            Log.d("Rc", "Closing camera");
            CameraConfig cameraConfig = this.owner.cameraConfig;
            CameraHelper helper = cameraConfig.helper;
            if (helper != null) {
                helper.stop();
                cameraConfig.helper = null;
            }
            AmbientLightManager ambientLightManager = cameraConfig.ambientLightManager;
            if (ambientLightManager != null) {
                ambientLightManager.stop();
                cameraConfig.ambientLightManager = null;
            }
            Camera camera = cameraConfig.camera;
            // Preview is stopped only while it is running; clearing the callback's target and the
            // previewing flag keeps a later close from stopping it again.
            if (camera != null && cameraConfig.previewing) {
                camera.stopPreview();
                cameraConfig.previewCallback.callback = null;
                cameraConfig.previewing = false;
            }
            CameraConfig cameraConfig2 = this.owner.cameraConfig;
            Camera camera2 = cameraConfig2.camera;
            if (camera2 != null) {
                camera2.release();
                cameraConfig2.camera = null;
            }
        } catch (Exception e) {
            Log.e("Rc", "Failed to close camera", e);
        }
        CameraManager cameraManager = this.owner;
        cameraManager.closed = true;
        cameraManager.handler.sendEmptyMessage(R.id.zxing_camera_closed);
        CameraThread cameraThread = this.owner.cameraThread;
        synchronized (cameraThread.lock) {
            int i = cameraThread.openCount - 1;
            cameraThread.openCount = i;
            // The thread is shut down only when the count falls to 0; for example, a count of 2
            // drops to 1 and the thread keeps running, and the next close takes it to 0 and quits
            // it.
            if (i == 0) {
                synchronized (cameraThread.lock) {
                    ((HandlerThread) cameraThread.thread).quit();
                    cameraThread.thread = null;
                    cameraThread.handler = null;
                }
            }
        }
    }
}
