// Stands in for kotlin.collections.EmptyList under a renamed name.
package app.transfer;

public class SharedEmptyList extends EmptyHolder {
    public static SharedEmptyList INSTANCE = (SharedEmptyList) EmptyHolder.instance;

    SharedEmptyList() {
    }
}
