// Stand-in for a Compose UI library piece under the name the code uses (ParcelCreator): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators merged into one class; variant 12 rebuilds a ParcelableIntState from its int. */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final int variant;

    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        if (variant != 12) throw new IllegalStateException("No parcelable for variant " + variant);
        try {
            // Looked up by name: the state class is app code that the stand-ins do not compile against.
            return (T) Class.forName("app.transfer.ParcelableIntState").getConstructor(int.class).newInstance(source.readInt());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        try {
            return (T[]) java.lang.reflect.Array.newInstance(Class.forName("app.transfer.ParcelableIntState"), size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
