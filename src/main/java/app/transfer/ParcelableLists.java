/*
 * Carries a list of strings and a list of ParcelableItem objects through an Android Parcel,
 * reading and writing them in the same order.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelableFactory(3);
    public final ArrayList strings;
    public final ArrayList items;

    /**
     * Reads must follow the write order in writeToParcel, strings first and then items, or the
     * parcel data is misread.
     */
    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
