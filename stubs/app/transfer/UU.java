// Stand-in for Compose foundation's PagerState under its R8 name: the base of the pager state (SaveablePagerState gives the page count and current page); nothing is laid out, so no pages are visible in k().
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Collections;
import java.util.List;

public abstract class UU {
    /** The first visible page. */
    public int d;
    /** The pager's remeasurement node once it is laid out; nothing is laid out here, so it stays null. */
    public final SnapshotMutableStateImpl<Object> w = new SnapshotMutableStateImpl<>(null);

    /** pageCount. */
    public abstract int l();

    /** currentPage. */
    public abstract int j();

    /** layoutInfo: the visible pages' infos in a. */
    public LayoutInfo k() {
        return new LayoutInfo(Collections.emptyList());
    }

    /** A pager layout's info. */
    public static final class LayoutInfo {
        public final List a;

        public LayoutInfo(List visiblePagesInfo) {
            this.a = visiblePagesInfo;
        }
    }
}
