// Stand-in for Compose runtime's CompositionLocalProvider and Compose UI's LocalWindowInfo under another name.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<WindowInfoProvider> WINDOW_INFO =
            new ProvidableCompositionLocal<>(WindowInfoHolder::new);

    /** Composes content with the provided values (each a ProvidedValue). */
    public static void CompositionLocalProvider(Object[] providers, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[providers.length];
        for (int i = 0; i < providers.length; i++) {
            values[i] = (ProvidedValue) providers[i];
        }
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
