// Stands in for kotlinx.coroutines.Dispatchers as the code reads it from Java: IO, Main and Default as
// fields (the real object only has getters), each the real dispatcher. Kotlin files import the real one.
package app.transfer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final kotlinx.coroutines.Dispatchers INSTANCE = kotlinx.coroutines.Dispatchers.INSTANCE;
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
