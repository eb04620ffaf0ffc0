// Stand-in for Compose UI's MeasureResult as the code's own measure policies name it; mO is the result.
package app.transfer;

public interface MeasureResult {
}
