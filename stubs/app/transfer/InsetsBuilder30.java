// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: the platform insets builder with inset types.
package app.transfer;

public class InsetsBuilder30 extends InsetsBuilder29 {
}
