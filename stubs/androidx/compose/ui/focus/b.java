// Stand-in for Compose UI's FocusOwner (b): whether the composition holds focus; a(direction, force, refresh) clears it.
package androidx.compose.ui.focus;

public class b {
    public boolean hasFocus;

    /** Clears the focus; true when something held it. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        boolean had = hasFocus;
        hasFocus = false;
        return had;
    }
}
