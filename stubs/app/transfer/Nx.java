// Stand-in for a library's parcelable record of a name (e) and a number (f); its CREATOR is the library's shared ParcelableFactory (kind 5).
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class Nx implements Parcelable {
    public static final Parcelable.Creator<Nx> CREATOR = creator(5);

    public String e;
    public int f;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        dest.writeInt(f);
    }

    // ParcelableFactory is the library's own creator kept in the app tree; it is found by name so
    // that this stand-in builds before it does.
    @SuppressWarnings("unchecked")
    static <T> Parcelable.Creator<T> creator(int kind) {
        try {
            return (Parcelable.Creator<T>) Class.forName("app.transfer.ParcelableFactory").getConstructor(int.class).newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
