/*
 * Recreates one of three parcelable types, chosen by kind. Kind 0 restores a QV that holds a value
 * and its equality policy. Kind 1 returns the shared d.f instance after checking that no super
 * state was written. Any other kind builds a ParcelableItem. Both createFromParcel overloads route
 * the same way and differ only in the class loader they pass on, and newArray returns an array
 * typed to match.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import app.transfer.P70;
import app.transfer.QV;
import app.transfer.d;
import app.transfer.g40;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readState(parcel, null);
            case 1:
                // A non-null super state throws IllegalStateException; otherwise the same d.f
                // object is returned every time.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return d.f;
            default:
                return new ParcelableItem(parcel, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return readState(parcel, classLoader);
            case 1:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return d.f;
            default:
                return new ParcelableItem(parcel, classLoader);
        }
    }

    // Restores a saved value together with the index of its mutation policy.
    public static QV readState(Parcel parcel, ClassLoader classLoader) {
        // The value is read before the policy index, which is the order the two sit in the parcel.
        // When no loader is given, this class's own loader resolves the value's class.
        Object value = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        int policyIndex = parcel.readInt();
        P70 policy;
        // Index 0 gives neverEqualPolicy, 1 gives g40.p and 2 gives referentialEqualityPolicy. Any
        // other index, for example 3, throws with a message naming that index.
        if (policyIndex != 0) {
            if (policyIndex != 1) {
                if (policyIndex != 2) {
                    String message = "Unsupported MutableState policy " + policyIndex + " was restored";
                    throw new IllegalStateException(message);
                }
                policy = ShareHelper.referentialEqualityPolicy;
            } else {
                policy = g40.p;
            }
        } else {
            policy = ShareHelper.neverEqualPolicy;
        }
        return new QV(value, policy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new QV[size];
            case 1:
                return new d[size];
            default:
                return new ParcelableItem[size];
        }
    }
}
