// Stand-in for Compose runtime's StaticProvidableCompositionLocal under its R8 name.
package app.transfer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class g90<T> extends ProvidableCompositionLocal<T> implements LocalKey, CompositionLocalKey, ProvidedLocal {
    public g90(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
