/*
 * A Parcelable value that holds an IntentSender, an optional fill-in Intent and two int flag
 * fields. writeToParcel flattens these four values, and CREATOR rebuilds the object from a Parcel.
 */
package app.transfer;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

    public final IntentSender sender;
    public final Intent fillIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * The third argument becomes flagsMask and the fourth becomes flagsValues, in that order.
     */
    public IntentSenderRequest(IntentSender sender, Intent intent, int i, int i2) {
        this.sender = sender;
        this.fillIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as sender, fillIntent, flagsMask, flagsValues; the CREATOR must read
        // them back in exactly this order or the values shift.
        bC.checkNotNullParameter("dest", parcel);
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.fillIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableFactory(8);
}
