// Stand-in for a Compose UI library piece under the name the code uses (LocaleList2, Compose's text LocaleList): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LocaleList2 implements Iterable<LocaleValue> {
    public static final app.transfer.LocaleList2 EMPTY = new app.transfer.LocaleList2();
    /** The locales in order (none for EMPTY); locales names the same list. */
    public final List<LocaleValue> items;
    public final List<LocaleValue> locales;

    public LocaleList2() {
        this(Collections.emptyList());
    }

    public LocaleList2(List<LocaleValue> items) {
        this.items = items;
        this.locales = items;
    }

    @Override
    public Iterator<LocaleValue> iterator() {
        return items.iterator();
    }
}
