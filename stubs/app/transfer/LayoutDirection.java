// Stand-in for Compose UI's LayoutDirection under all the names the code reads it by.
package app.transfer;

public enum LayoutDirection implements uD, LayoutDir {
    Ltr,
    Rtl
}
