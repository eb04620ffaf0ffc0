// Stand-in for Compose UI's Path under its R8 name (y4 is the Android path): a adds a rectangle, b a rounded one.
package app.transfer;

import android.graphics.Path;
import android.graphics.RectF;

public interface TV {
    /** addRect(rect). */
    static void a(TV path, O00 rect) {
        ((y4) path).a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    /** addRoundRect(roundRect). */
    static void b(TV path, B20 rect) {
        float[] radii = {Ho.b(rect.e), Ho.c(rect.e), Ho.b(rect.f), Ho.c(rect.f), Ho.b(rect.g), Ho.c(rect.g), Ho.b(rect.h), Ho.c(rect.h)};
        ((y4) path).a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
