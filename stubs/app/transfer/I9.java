// Stand-in for a library's saved-state parcelable read back by the shared ParcelableFactory (kind 2); TransferBundle keeps an array of them.
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class I9 extends View.BaseSavedState {
    public static final Parcelable.Creator<I9> CREATOR = Nx.creator(2);

    public I9(Parcel source) {
        super(source);
    }
}
