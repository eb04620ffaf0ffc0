// Stand-in for journeyapps' CameraManager over the camera device: opens the (Robolectric) camera, and each preview frame it hands on is the image file named by the system property obrazo.camera.image, as luminance.
package app.transfer;

import android.hardware.Camera;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.client.android.AmbientLightManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class CameraConfig extends Tc {
    public static final String IMAGE_PROPERTY = "obrazo.camera.image";

    /** Hears one preview frame. */
    public interface FrameTarget {
        void onPreview(PlanarYUVLuminanceSource frame);

        void onPreviewError(Exception error);
    }

    /** Holds the target that the next preview frame goes to. */
    public static final class PreviewCallback {
        public FrameTarget callback;
    }

    public Camera camera;
    public CameraHelper helper;
    public AmbientLightManager ambientLightManager;
    public boolean previewing;
    public final PreviewCallback previewCallback = new PreviewCallback();

    public void open() {
        camera = Camera.open();
        if (camera == null) {
            throw new RuntimeException("Failed to open camera");
        }
    }

    /** Takes the preview size from the image the camera shows; the stand-in camera is not rotated. */
    @Override
    public void b() {
        if (camera == null) {
            throw new RuntimeException("Camera not open");
        }
        BufferedImage image = readImage();
        j = image == null ? null : new i70(image.getWidth(), image.getHeight());
        k = 0;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            helper = new CameraHelper(camera);
            ambientLightManager = new AmbientLightManager();
        }
    }

    /** Hands the next frame to target, on the calling (camera) thread. */
    public void requestPreviewFrame(FrameTarget target) {
        previewCallback.callback = target;
        if (camera == null || !previewing) {
            return;
        }
        BufferedImage image = readImage();
        FrameTarget current = previewCallback.callback;
        if (current == null) {
            return;
        }
        if (image == null) {
            current.onPreviewError(new IOException("No image at " + System.getProperty(IMAGE_PROPERTY)));
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                luminance[y * width + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
        current.onPreview(new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false));
    }

    private static BufferedImage readImage() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null) {
            return null;
        }
        try {
            return ImageIO.read(new File(path));
        } catch (IOException e) {
            return null;
        }
    }
}
