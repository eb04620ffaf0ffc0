// Stands in for kotlin.collections.CollectionsKt and its neighbours under a renamed name.
package app.transfer;

public class CollectionArrays extends CollectionUtils {
    protected CollectionArrays() {
    }

    public static <T> T[] toArrayWithType(java.util.Collection<?> items, T[] array) {
        return items.toArray(array);
    }
}
