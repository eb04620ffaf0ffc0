// Stand-in for appcompat's spinner saved state: the view's state and whether the dropdown was showing (e).
package app.transfer;

import android.os.Parcel;
import android.view.View;

public final class R7 extends View.BaseSavedState {
    public boolean e;

    public R7(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (e ? 1 : 0));
    }
}
