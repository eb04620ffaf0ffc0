// Stand-in for a Compose UI library piece under the name the code uses (QO): only the members its callers use; measuring and drawing do nothing visible.
package ps;

public class QO {
    /** DropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, tonalElevation, shadowElevation, border, content): the shown menu node with its items. */
    public static void DropdownMenuContent_Qj0Zi0g(Object modifier, Object expandedState, Object transformOrigin, Object scrollState, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed) { app.transfer.AndroidMenu_androidKt.DropdownMenu_IlH_yew(true, null, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, 0, 0); }
}
