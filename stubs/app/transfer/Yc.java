// Stand-in for journeyapps' CameraPreview.StateListener: a preview sized (a), camera error (b), preview started (c), stopped (d), camera closed (e).
package app.transfer;

public interface Yc {
    void a();

    void b(Exception error);

    void c();

    void d();

    void e();
}
