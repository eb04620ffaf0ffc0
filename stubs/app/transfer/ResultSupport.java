// Stands in for kotlin.ResultKt under a renamed name.
package app.transfer;

public class ResultSupport extends Results {
    protected ResultSupport() {
    }
}
