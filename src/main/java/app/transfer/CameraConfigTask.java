/*
 * Configures the camera held by an Rc manager on whatever thread runs this task, then posts the
 * preview size to the manager's handler, swapped when the camera is turned sideways. Any exception
 * raised while configuring or reading the size is posted as a camera-error message instead, and is
 * logged.
 */
package app.transfer;

import android.os.Handler;
import android.util.Log;

import com.google.zxing.client.android.R;

import app.transfer.Rc;
import app.transfer.Tc;
import app.transfer.i70;

public final class CameraConfigTask implements Runnable {
    public final Rc manager;

    public CameraConfigTask(Rc manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Rc manager = this.manager;
        try {
            Log.d("Rc", "Configuring camera");
            // Configuration runs before the handler check, so it still happens when no handler is
            // set.
            manager.c.b();
            Handler handler = manager.d;
            if (handler != null) {
                int i = R.id.zxing_prewiew_size_ready;
                Tc config = manager.c;
                i70 size = config.j;
                if (size != null) {
                    int rotation = config.k;
                    // A rotation of -1 means it was never computed. The exception thrown here is
                    // caught below and reaches the handler as a camera error.
                    if (rotation == -1) {
                        throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                    }
                    // Swap width and height when the camera is rotated by 90 or 270 degrees.
                    if (rotation % 180 != 0) {
                        size = new i70(size.f, size.e);
                    }
                }
                // If config.j was null, the message is sent with a null size.
                handler.obtainMessage(i, size).sendToTarget();
            }
        } catch (Exception exc) {
            Handler handler = manager.d;
            if (handler != null) {
                handler.obtainMessage(R.id.zxing_camera_error, exc).sendToTarget();
            }
            Log.e("Rc", "Failed to configure camera", exc);
        }
    }
}
