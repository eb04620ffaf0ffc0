// Stand-in for Compose foundation's HorizontalPager and VerticalPager: a plain node that composes every page's content in order (nothing scrolls; all pages are there at once).
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public class PagerComposables {
    /** The scope handed to each page's content. */
    public static final Object PAGER_SCOPE = new Object();

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent). */
    public static void HorizontalPager_oI3XNZo(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object nestedScrollConnection, Object snapPosition, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        pager(state, modifier, pageContent, composer);
    }

    public static void VerticalPager_oI3XNZo(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object nestedScrollConnection, Object snapPosition, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        pager(state, modifier, pageContent, composer);
    }

    static void pager(Object state, Object modifier, Object pageContent, Object composer) {
        int count = pageCount(state);
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, null, (c, changed) -> {
            for (int page = 0; page < count; page++) {
                if (pageContent instanceof Function4) {
                    ((Function4) pageContent).invoke(PAGER_SCOPE, page, c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The state's page count: its page count provider (providerState holding a function), or its pageCount / getPageCount(); 1 when it has none. */
    public static int pageCount(Object state) {
        if (state == null) {
            return 1;
        }
        try {
            Field f = state.getClass().getField("providerState");
            Object provider = f.get(state);
            Object fn = provider != null ? provider.getClass().getMethod("getValue").invoke(provider) : null;
            if (fn instanceof Function0) {
                return ((Number) ((Function0) fn).invoke()).intValue();
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no provider field: try the accessor
        }
        for (String name : new String[] {"getPageCount", "pageCount"}) {
            try {
                Method m = state.getClass().getMethod(name);
                return ((Number) m.invoke(state)).intValue();
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next name
            }
        }
        return 1;
    }
}
