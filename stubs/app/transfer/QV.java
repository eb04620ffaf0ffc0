// Stand-in for Compose runtime's ParcelableSnapshotMutableState under its R8 name: a mutable state that saves its value and its policy's index in a parcel.
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class QV extends SnapshotMutableStateImpl<Object> implements Parcelable {
    public QV(Object value, P70 policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, then the policy index: 0 never-equal, 1 structural, 2 referential. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int index;
        if (policy == g40.p || policy == EqualityPolicies.STRUCTURAL) {
            index = 1;
        } else if (policy == EqualityPolicies.REFERENTIAL) {
            index = 2;
        } else if (policy == EqualityPolicies.NEVER_EQUAL) {
            index = 0;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(index);
    }
}
