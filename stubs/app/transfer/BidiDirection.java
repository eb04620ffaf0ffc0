// Stand-in for Compose UI's ResolvedTextDirection under the name the code uses.
package app.transfer;

public enum BidiDirection {
    Ltr,
    Rtl
}
