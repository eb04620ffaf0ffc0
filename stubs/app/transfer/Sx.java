// Stand-in for a library view's saved state read back by the shared ParcelableFactory (kind 7).
package app.transfer;

import android.os.Parcel;
import android.view.View;

public final class Sx extends View.BaseSavedState {
    public Sx(Parcel source) {
        super(source);
    }
}
