// Stand-in for a library's saved-state parcelable read back by the shared ParcelableFactory (kind 3).
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class J9 extends View.BaseSavedState {
    public static final Parcelable.Creator<J9> CREATOR = Nx.creator(3);

    public J9(Parcel source) {
        super(source);
    }
}
