// Stand-in for Compose graphics' Canvas under its R8 name: h() saves, b() restores and c(canvas, rect) clips to a
// rectangle. Drawing does nothing here.
package app.transfer;

public interface kd {
    void h();

    void b();

    void clipRect(float left, float top, float right, float bottom);

    /** clipRect(left, top, right, bottom, clipOp): only the intersecting clip is kept here. */
    default void t(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom);
    }

    static void c(kd canvas, O00 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
