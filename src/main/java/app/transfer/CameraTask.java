/*
 * Runs one of two camera steps, picked by the int given at construction: mode 0 opens the camera
 * through the manager's config, and any other mode binds the preview surface and starts the
 * preview. Neither step lets an exception escape. A failure is logged and, when the manager has a
 * handler, sent to it as a zxing_camera_error message carrying the exception. The preview step
 * reads config.camera, so it depends on the open step having run first; otherwise its failure is
 * reported the same way.
 */
package app.transfer;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.R;

public final class CameraTask implements Runnable {
    public final int mode;
    public final CameraManager manager;

    public CameraTask(CameraManager cameraManager, int i) {
        this.mode = i;
        this.manager = cameraManager;
    }

    @Override
    public final void run() {
        CameraManager cameraManager = this.manager;
        // Only 0 selects opening; every other value, not just 1, falls to the preview branch.
        switch (this.mode) {
            case 0:
                try {
                    Log.d("Rc", "Opening camera");
                    cameraManager.config.open();
                    return;
                } catch (Exception e) {
                    // With no handler set, the failure is only logged.
                    Handler handler = cameraManager.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                    }
                    Log.e("Rc", "Failed to open camera", e);
                    return;
                }
            default:
                try {
                    Log.d("Rc", "Starting preview");
                    CameraConfig cameraConfig = cameraManager.config;
                    SurfaceHolderSource surfaceHolderSource = cameraManager.surface;
                    Camera camera = cameraConfig.camera;
                    SurfaceHolder surfaceHolder = (SurfaceHolder) surfaceHolderSource.surfaceHolder;
                    // A surface holder wins when both are set; the texture is used only when the
                    // holder is null.
                    if (surfaceHolder != null) {
                        camera.setPreviewDisplay(surfaceHolder);
                    } else {
                        camera.setPreviewTexture((SurfaceTexture) surfaceHolderSource.surfaceTexture);
                    }
                    cameraManager.config.startPreview();
                    return;
                } catch (Exception e2) {
                    Handler handler2 = cameraManager.handler;
                    if (handler2 != null) {
                        handler2.obtainMessage(R.id.zxing_camera_error, e2).sendToTarget();
                    }
                    Log.e("Rc", "Failed to start preview", e2);
                    return;
                }
        }
    }
}
