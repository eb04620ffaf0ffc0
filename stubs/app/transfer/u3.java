// Stand-in for a merged library Runnable chosen by kind: 2 hands a scan result (c) to the capture manager of the scanner's callback (a); 5 tells a font callback (a) that its typeface (c) loaded.
package app.transfer;

import android.graphics.Typeface;

public final class u3 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object c;

    public u3(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((zd) ((m0) a).f).c((P9) c);
                return;
            default:
                ((U7) a).b((Typeface) c);
        }
    }
}
