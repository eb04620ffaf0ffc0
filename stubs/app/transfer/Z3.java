// Stand-in for Compose UI's AndroidImageBitmap under its shortened name: an ImageBitmap holding an Android Bitmap.
package app.transfer;

import android.graphics.Bitmap;

public final class Z3 {
    public final Bitmap a;

    public Z3(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
