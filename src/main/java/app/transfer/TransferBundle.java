/*
 * Parcelable holding transfer paths, entries, a version, a label and three lists; the write order
 * in writeToParcel must match the read order in ParcelableFactory case 6, which CREATOR uses.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TransferBundle implements Parcelable {
    public String label;
    public ArrayList names, items, extras;
    public ArrayList filePaths, folderPaths;
    public I9[] entries;
    public int version;

    public static final Parcelable.Creator<TransferBundle> CREATOR =
            new ParcelableFactory(6);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.filePaths);
        dest.writeStringList(this.folderPaths);
        dest.writeTypedArray(this.entries, flags);
        dest.writeInt(this.version);
        dest.writeString(this.label);
        dest.writeStringList(this.names);
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.extras);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
