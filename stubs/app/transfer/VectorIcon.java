// Stand-in for Compose UI's ImageVector under another name; ImageVector is the value.
package app.transfer;

public abstract class VectorIcon extends IconVector {
}
