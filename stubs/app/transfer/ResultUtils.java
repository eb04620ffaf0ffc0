// Stands in for kotlin.ResultKt under a renamed name.
package app.transfer;

public class ResultUtils extends Results {
    protected ResultUtils() {
    }
}
