// Stand-in for Compose material3's IconButton under its R8 name: a button node with its click handler whose label is the description of the icon its content shows; bit 4 of defaults means enabled takes its default (true).
package app.transfer;

public class rA {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ButtonKt.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
