// Stand-in for Compose's parcelable snapshot state marker: a state object that can be written to a Parcel.
package app.transfer;

public interface StateObjectParcelable extends android.os.Parcelable {
}
