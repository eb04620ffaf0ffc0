// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its R8 name: the list of pinned items, kept in e.
package app.transfer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PE extends AbstractList<Object> {
    public final List<Object> e = new ArrayList<>();

    @Override
    public Object get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.size();
    }
}
