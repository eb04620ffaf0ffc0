// Stand-in for Compose UI's LayoutDirection under another name; LayoutDirection is the value.
package app.transfer;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
