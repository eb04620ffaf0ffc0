package app.transfer;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the app's lists (compareBy selectors), by kind:
 * 8 a LAN address with its score (hV): the score, best (lowest) first;
 * 13 saved devices before merging: real device ids before address-only entries;
 * 14 visible devices: favorites first, then by name.
 * Used as the selector of a ComparatorAdapter or as a comparator itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PropertySelector implements Function1<Object, Comparable>, Comparator<Object> {
    public final int kind;

    public PropertySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        switch (kind) {
            case 8:
                return (Comparable) ((hV) item).f;
            case 13:
                return HostAddrKt.isAddrKey(((PeerInfo) item).uuid);
            default: {
                PeerInfo peer = (PeerInfo) item;
                String name = peer.getDisplayName();
                return (peer.favorite ? "0" : "1") + (name == null ? "" : name.toLowerCase(Locale.ROOT));
            }
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(invoke(first), invoke(second));
    }
}
