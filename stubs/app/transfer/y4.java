// Stand-in for Compose UI's AndroidPath under its R8 name: a is the android.graphics.Path it wraps.
package app.transfer;

import android.graphics.Path;

public final class y4 implements TV {
    public final Path a;

    public y4() {
        this(new Path());
    }

    public y4(Path path) {
        this.a = path;
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean e(TV path1, TV path2, int operation) {
        return a.op(((y4) path1).a, ((y4) path2).a, Path.Op.values()[operation]);
    }

    /** reset(). */
    public void f() {
        a.reset();
    }
}
