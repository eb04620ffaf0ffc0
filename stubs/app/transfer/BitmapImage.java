// Stand-in for Compose UI's AndroidImageBitmap (ImageBitmap): keeps the Android bitmap it wraps.
package app.transfer;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
