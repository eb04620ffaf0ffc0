// Stand-in for a library view's saved state with one number (e), read back by the shared ParcelableFactory (kind 9).
package app.transfer;

import android.os.Parcel;
import android.view.View;

public final class WR extends View.BaseSavedState {
    public int e;

    public WR(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(e);
    }
}
