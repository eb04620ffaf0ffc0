// Stand-in for androidx.activity.result.ActivityResult: the result code (e) and data (f) an activity finished with.
package app.transfer;

import android.content.Intent;

public final class R0 {
    public final int e;
    public final Intent f;

    public R0(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }

    public int getResultCode() {
        return e;
    }

    public Intent getData() {
        return f;
    }
}
