// Stand-in for Compose foundation's BringIntoViewParent under its R8 name: v(coordinates, boundsProvider,
// continuation) brings the bounds into view, suspending until done.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface Lb {
    Object v(Object childCoordinates, Function0<?> boundsProvider, Continuation<?> continuation);
}
