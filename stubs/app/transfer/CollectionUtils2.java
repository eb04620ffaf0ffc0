// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package app.transfer;

public class CollectionUtils2 extends CollectionUtils {
    protected CollectionUtils2() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
