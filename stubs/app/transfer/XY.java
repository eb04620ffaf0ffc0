// Stand-in for Compose material3's ProgressIndicatorKt under its R8 name; ProgressIndicators does the work.
package app.transfer;

public class XY extends ProgressIndicators {
}
