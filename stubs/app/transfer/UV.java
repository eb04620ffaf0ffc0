// Stand-in for Compose UI's PathBuilder under its R8 name; PathBuilder does the work.
package app.transfer;

public final class UV extends PathBuilder {
    public UV(int initialCapacity) {
        super(initialCapacity);
    }

    /** close(). */
    public void a() {
        close();
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public void f(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public void l(float dy) {
        verticalLineToRelative(dy);
    }
}
