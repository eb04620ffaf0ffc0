// Stand-in for the Kotlin class of a view model that a view-model factory is asked for.
package app.transfer;

public interface ModelType<T> {
}
