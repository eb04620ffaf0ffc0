// Stands in for kotlinx.coroutines.BuildersKt.launch under a renamed name.
package app.transfer;

public class CoroutineHelpers extends BuildersKt {
    protected CoroutineHelpers() {
    }
}
