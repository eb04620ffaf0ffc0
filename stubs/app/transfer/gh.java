// Stands in for kotlin.collections.CollectionsKt under its shrunk name.
package app.transfer;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class gh extends CollectionUtils {
    protected gh() {
    }

    public static <T> List<T> C0(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> h0(Iterable<? extends T> items) {
        return distinct(items);
    }

    public static <T> T n0(List<? extends T> items) {
        return firstOrNull(items);
    }

    public static <T> String r0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T s0(List<? extends T> items) {
        return last(items);
    }

    public static <T> T t0(List<? extends T> items) {
        return lastOrNull(items);
    }

    public static <T> List<T> w0(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> x0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }
}
