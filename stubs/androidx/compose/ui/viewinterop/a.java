// Stand-in for Compose UI's AndroidView under its R8 name (androidx.compose.ui.viewinterop.a): a plain node; no Android view is made without a window.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null);
    }
}
