// Stand-in for an R8 merge of small helpers: modifier materializing and chaining, tween specs, offset packing, list and icon helpers.
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class Collections2 extends ComposedModifierKt {
    private Collections2() {
    }

    /** requireView(node): the Android view of an attached node; the stand-in attaches no nodes to a view. */
    public static android.view.View requireView(AttachableNode node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** modifier.then(element). */
    public static Modifier thenElement(Modifier2 modifier, Object element) {
        return element instanceof Modifier2 ? Modifier.with(modifier, (Modifier2) element) : Modifier.with(modifier, new Modifier.Plain("element", element));
    }

    /** tween(durationMillis, delayMillis, easing) with defaults; animations here jump to their target. */
    public static SpringConfig tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new SpringConfig();
    }

    /** Offset(x, y) packed as two float bit patterns. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Two floats packed into one long. */
    public static long pack(float a, float b) {
        return packOffset(a, b);
    }

    /** createListBuilder(): an empty list to fill before buildList hands it out. */
    public static SectionList newListBuilder() {
        return new SectionList();
    }

    /** build() of a list builder: the filled list itself. */
    public static SectionList buildList(SectionList builder) {
        return builder;
    }

    public static List listOf(Object element) {
        List list = new ArrayList();
        list.add(element);
        return list;
    }

    /** Room's query(db, query): runs the query on the database. */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, RoomQuery query) {
        return DatabaseQueries.query(database, query);
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight. */
    public static ImageVector chevronIcon() {
        return ChevronHolder.ICON;
    }

    private static final class ChevronHolder {
        static final ImageVector ICON = ImageVector.placeholder("AutoMirrored.Outlined.KeyboardArrowRight");
    }
}
