// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: the platform insets builder.
package app.transfer;

public class InsetsBuilder29 extends InsetsBuilderBase {
}
