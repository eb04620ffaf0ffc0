// Stands in for kotlin.ResultKt under a renamed name.
package app.transfer;

public class ResultChecks extends Results {
    protected ResultChecks() {
    }
}
