// Stand-in for androidx.versionedparcelable.ParcelImpl: a parcelable carrying a versioned parcelable's fields, kept here as a Bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final Bundle fields;

    public ParcelImpl(Parcel source) {
        this.fields = source.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
