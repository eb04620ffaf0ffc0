// Stand-in for Compose runtime's CompositionLocal as BaseStateResolver (a ProvidableCompositionLocal) extends it:
// the default value's factory, and the step that turns a provided value (ResolveRequest) into its held value (ResolvedValue).
package app.transfer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ResolverBase extends ProvidableCompositionLocal<Object> {
    public ResolverBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ResolvedValue resolveState(ResolveRequest request, ResolvedValue previous);
}
