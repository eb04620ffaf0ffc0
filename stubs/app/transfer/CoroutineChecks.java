// Stands in for kotlinx.coroutines.JobKt.isActive under a renamed name.
package app.transfer;

public class CoroutineChecks extends KotlinUtils {
    protected CoroutineChecks() {
    }
}
