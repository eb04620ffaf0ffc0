// Stand-in for a library's saved state restored by the shared ParcelableCreator (any kind but 0 and 1), with the class loader it is given.
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class ParcelableItem extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator(2);

    public ParcelableItem(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
