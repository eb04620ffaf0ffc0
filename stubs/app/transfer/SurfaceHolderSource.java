// Stand-in for journeyapps' CameraSurface: the SurfaceHolder or SurfaceTexture the preview draws into.
package app.transfer;

public final class SurfaceHolderSource {
    public final Object surfaceHolder;
    public final Object surfaceTexture;

    public SurfaceHolderSource(Object surfaceHolder, Object surfaceTexture) {
        this.surfaceHolder = surfaceHolder;
        this.surfaceTexture = surfaceTexture;
    }
}
