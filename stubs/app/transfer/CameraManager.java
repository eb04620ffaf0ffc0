// Stand-in for journeyapps' CameraInstance: runs the camera's open, configure, preview, frame and close steps on the camera thread and reports to its handler.
package app.transfer;

import android.os.Handler;

import java.lang.reflect.Constructor;

public final class CameraManager extends Rc {
    public final CameraConfig config;
    public final CameraConfig cameraConfig;
    public final CameraThread cameraThread = CameraThread.INSTANCE;
    public Handler handler;
    public SurfaceHolderSource surface;
    public boolean closed = true;
    private boolean open;

    public CameraManager() {
        this.config = new CameraConfig();
        this.cameraConfig = this.config;
        this.c = this.config;
    }

    public void setReadyHandler(Handler readyHandler) {
        this.handler = readyHandler;
        this.d = readyHandler;
    }

    public void setSurface(SurfaceHolderSource surface) {
        this.surface = surface;
    }

    public void open() {
        open = true;
        closed = false;
        cameraThread.incrementAndEnqueue(task("app.transfer.CameraTask", this, 0));
    }

    public void configure() {
        cameraThread.enqueue(task("app.transfer.CameraConfigTask", this));
    }

    public void startPreview() {
        cameraThread.enqueue(task("app.transfer.CameraTask", this, 1));
    }

    /** Asks for the next preview frame, which comes frameIntervalMs later in real time (the rate of a preview). */
    public void requestPreview(CameraConfig.FrameTarget target, long frameIntervalMs) {
        if (open) {
            cameraThread.enqueue(() -> {
                try {
                    Thread.sleep(frameIntervalMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                if (!closed) {
                    config.requestPreviewFrame(target);
                }
            });
        }
    }

    public void close() {
        if (open) {
            cameraThread.enqueue(task("app.transfer.CameraCloseTask", this));
        }
        open = false;
    }

    // The camera tasks (CameraTask, CameraConfigTask, CameraCloseTask) are the library's own classes
    // kept in the app tree; they are found by name so that this stand-in builds before they do.
    private static Runnable task(String name, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(name).getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return (Runnable) constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        throw new IllegalStateException(name);
    }
}
