// Stand-in for androidx.core's WindowInsetsCompat as the base insets implementation names it; see InsetsCompat.
package app.transfer;

public class InsetsSnapshot {
    public InsetsImpl impl;
}
