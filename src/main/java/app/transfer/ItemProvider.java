/*
 * Indexed source of items that maps indexes to keys and keys back to indexes, and draws each item.
 * The content type defaults to null.
 */
package app.transfer;

public interface ItemProvider {
    void Item(int index, Object key, Composer composer, int changed);

    int getItemCount();

    default Object getContentType(int index) {
        return null;
    }

    int getItemIndex(Object key);

    Object getKey(int index);
}
