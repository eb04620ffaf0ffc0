/*
 * c0 returns a Collection's size and the default i for any other Iterable, so a three-item List
 * gives 3.
 */
package app.transfer;

import java.util.Collection;

public abstract class ih extends hh {
    public static int c0(Iterable iterable, int i) {
        bC.checkNotNullParameter("<this>", iterable);
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }
}
