// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package app.transfer;

public interface KotlinJSONParser extends Uo {
}
