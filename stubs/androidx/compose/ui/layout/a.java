// Stand-in for Compose UI's layoutId and position callbacks under their R8 name (androidx.compose.ui.layout.a): plain elements that keep their values.
package androidx.compose.ui.layout;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public final class a {
    private a() {
    }

    /** layoutId(id). */
    public static Modifier c(Modifier2 modifier, Object layoutId) {
        return Modifier.with(modifier, new Modifier.Plain("layoutId", layoutId));
    }

    /** onPlaced(callback); nothing is laid out, so it is kept and not called. */
    public static Modifier d(Modifier2 modifier, Object onPlaced) {
        return Modifier.with(modifier, new Modifier.Plain("onPlaced", onPlaced));
    }

    /** onGloballyPositioned(callback); nothing is laid out, so it is kept and not called. */
    public static Modifier e(Modifier2 modifier, Object onGloballyPositioned) {
        return Modifier.with(modifier, new Modifier.Plain("onGloballyPositioned", onGloballyPositioned));
    }
}
