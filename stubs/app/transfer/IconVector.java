// Stand-in for Compose UI's ImageVector under another name, as a painter (IconPainter, IconPainter); ImageVector is the value.
package app.transfer;

public abstract class IconVector implements IconPainter {
}
