// Stands in for kotlin.ResultKt under a renamed name.
package app.transfer;

public class ResultBox extends Results {
    protected ResultBox() {
    }
}
