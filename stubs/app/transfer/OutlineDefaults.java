// Stand-in for Compose foundation's clip extent of scrollable containers: the room kept for shadows beside the scrolled axis (30 dp).
package app.transfer;

public class OutlineDefaults {
    public static final Dp EXTENT = new Dp(30f);
}
