/*
 * Acts as the Parcelable.Creator for several types, chosen by the type code given at construction.
 * createFromParcel builds the matching object by reading the parcel in its writer's order, and
 * newArray makes an array of the same type. Codes 0 to 12 each have their own case; any other
 * code, negative ones included, reads one long into an OV. TransferBundle's CREATOR uses code 6.
 */
package app.transfer;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelableFactory implements Parcelable.Creator {
    public final int type;

    public ParcelableFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Each case must read fields in exactly the order the matching writer wrote them; a
        // mismatch shifts every later read onto the wrong bytes.
        switch (this.type) {
            case 0:
                int resultCode = source.readInt();
                Intent data = null;
                // A nonzero int signals that an Intent follows, and zero leaves data null; for
                // example, the ints 5 then 0 give R0(5, null).
                if (source.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(source);
                }
                return new R0(resultCode, data);
            case 1:
                R7 state = new R7(source);
                // A single byte stored as a boolean: any nonzero value gives true.
                state.e = source.readByte() != 0;
                return state;
            case 2:
                return new I9(source);
            case 3:
                return new J9(source);
            case 4:
                int restoredInt = source.readInt();
                return new lq(restoredInt);
            case 5:
                // Nx gets a string and then an int, read straight into its fields e and f.
                Nx info = new Nx();
                info.e = source.readString();
                info.f = source.readInt();
                return info;
            case 6:
                TransferBundle transferBundle = new TransferBundle();
                transferBundle.label = null;
                transferBundle.names = new ArrayList<>();
                transferBundle.items = new ArrayList<>();
                // Reads in the order TransferBundle.writeToParcel writes: file paths, folder
                // paths, entries, version, label, names, items, extras; these reads replace the
                // label, names and items set just above.
                transferBundle.filePaths = source.createStringArrayList();
                transferBundle.folderPaths = source.createStringArrayList();
                transferBundle.entries = source.createTypedArray(I9.CREATOR);
                transferBundle.version = source.readInt();
                transferBundle.label = source.readString();
                transferBundle.names = source.createStringArrayList();
                transferBundle.items = source.createTypedArrayList(J9.CREATOR);
                transferBundle.extras = source.createTypedArrayList(Nx.CREATOR);
                return transferBundle;
            case 7:
                return new Sx(source);
            case 8:
                // The sender goes through bC.checkNotNull before the cast. The extra Intent is read with no
                // such step and goes through unchanged.
                Parcelable senderParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                bC.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent extraIntent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                int firstFlags = source.readInt();
                int secondFlags = source.readInt();
                return new QB(intentSender, extraIntent, firstFlags, secondFlags);
            case 9:
                WR savedState = new WR(source);
                savedState.e = source.readInt();
                return savedState;
            case 10:
                return new ParcelImpl(source);
            case 11:
                float savedFloat = source.readFloat();
                return new MV(savedFloat);
            case 12:
                int savedInt = source.readInt();
                return new NV(savedInt);
            default:
                long savedLong = source.readLong();
                return new OV(savedLong);
        }
    }

    /**
     * Must map each code to the same type as createFromParcel, so that arrays match the objects
     * created; for example, code 6 gives TransferBundle[size] and code 42 gives OV[size].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new R0[size];
            case 1:
                return new R7[size];
            case 2:
                return new I9[size];
            case 3:
                return new J9[size];
            case 4:
                return new lq[size];
            case 5:
                return new Nx[size];
            case 6:
                return new TransferBundle[size];
            case 7:
                return new Sx[size];
            case 8:
                return new QB[size];
            case 9:
                return new WR[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new MV[size];
            case 12:
                return new NV[size];
            default:
                return new OV[size];
        }
    }
}
