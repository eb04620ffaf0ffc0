/*
 * Camera callbacks that act on only two events through owner: b(Exception) reads a fixed string
 * from owner.a and passes it to owner.b, and e() calls finish on owner.a only while owner.k is
 * true; a, c and d do nothing.
 */
package app.transfer;

import android.util.Log;

import com.google.zxing.client.android.R;

import app.transfer.Yc;
import app.transfer.zd;

public final class CameraResultCallbacks implements Yc {

    public final zd owner;

    public CameraResultCallbacks(zd owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Exception exc) {
        // The exception is not read, so every failure shows the same message.
        zd manager = this.owner;
        String string = manager.a.getString(R.string.zxing_msg_camera_framework_bug);
        manager.b(string);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        zd manager = this.owner;
        if (manager.k) {
            Log.d("zd", "Camera closed; finishing activity");
            manager.a.finish();
        }
    }
}
