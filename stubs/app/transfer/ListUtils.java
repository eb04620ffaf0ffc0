// Stands in for kotlin.collections.CollectionsKt and its neighbours under a renamed name.
package app.transfer;

public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
