// Stand-in for journeyapps' BarcodeView: the camera preview that decodes frames while a decode is asked for (E: 1 none, 2 single, 3 continuous) and hands results to its callback (F) through the scanner's message handler.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

import app.transfer.CameraConfig;
import app.transfer.CameraManager;
import app.transfer.Np;
import app.transfer.P9;
import app.transfer.SurfaceHolderSource;
import app.transfer.Yc;
import app.transfer.oB;

public class BarcodeView extends FrameLayout {
    /** A frame is asked for this long after the last, about the rate of a camera preview. */
    private static final long FRAME_INTERVAL_MS = 100L;

    public int E = 1;
    public oB F;
    public Np decoder = new Np(new MultiFormatReader());
    public CameraManager cameraInstance;
    public final List<Yc> stateListeners = new ArrayList<>();
    private final SurfaceView surfaceView;
    private final Handler resultHandler;
    private final Handler stateHandler = new Handler(Looper.getMainLooper(), this::onCameraMessage);
    private final CameraConfig.FrameTarget frameTarget = new CameraConfig.FrameTarget() {
        @Override
        public void onPreview(PlanarYUVLuminanceSource frame) {
            decodeFrame(frame);
        }

        @Override
        public void onPreviewError(Exception error) {
            Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
            requestNextFrame();
        }
    };

    public BarcodeView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
        resultHandler = new Handler(Looper.getMainLooper(), messageHandler());
    }

    // ScannerMessageHandler is the library's own result handler kept in the app tree; it is found by
    // name so that this stand-in builds before it does.
    private Handler.Callback messageHandler() {
        try {
            return (Handler.Callback) Class.forName("app.transfer.ScannerMessageHandler").getConstructor(BarcodeView.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addStateListener(Yc listener) {
        stateListeners.add(listener);
    }

    public void decodeSingle(oB callback) {
        E = 2;
        F = callback;
        requestNextFrame();
    }

    /** Stops decoding: later frames are not read. */
    public void i() {
        E = 1;
        F = null;
    }

    /** Opens the camera and starts its preview. */
    public void resume() {
        if (cameraInstance != null) {
            return;
        }
        cameraInstance = new CameraManager();
        cameraInstance.setReadyHandler(stateHandler);
        cameraInstance.setSurface(new SurfaceHolderSource(surfaceView.getHolder(), null));
        cameraInstance.open();
        cameraInstance.configure();
        cameraInstance.startPreview();
        requestNextFrame();
    }

    /** Closes the camera; the close is reported to the state listeners. */
    public void g() {
        if (cameraInstance != null) {
            cameraInstance.close();
            cameraInstance = null;
        }
    }

    public boolean isCameraClosed() {
        return cameraInstance == null;
    }

    private void requestNextFrame() {
        CameraManager camera = cameraInstance;
        if (camera != null && E != 1) {
            camera.requestPreview(frameTarget, FRAME_INTERVAL_MS);
        }
    }

    // Runs on the camera thread, as the decoder thread of the library does.
    private void decodeFrame(PlanarYUVLuminanceSource frame) {
        Result result = decoder.decode(frame);
        if (result != null) {
            Message.obtain(resultHandler, R.id.zxing_decode_succeeded, new P9(result)).sendToTarget();
        } else {
            Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
            requestNextFrame();
        }
    }

    private boolean onCameraMessage(Message message) {
        if (message.what == R.id.zxing_prewiew_size_ready) {
            for (Yc listener : stateListeners) {
                listener.a();
            }
            for (Yc listener : stateListeners) {
                listener.c();
            }
            return true;
        }
        if (message.what == R.id.zxing_camera_error) {
            Exception error = (Exception) message.obj;
            g();
            for (Yc listener : stateListeners) {
                listener.b(error);
            }
            return true;
        }
        if (message.what == R.id.zxing_camera_closed) {
            for (Yc listener : stateListeners) {
                listener.e();
            }
            return true;
        }
        return false;
    }
}
