// Stands in for a shrunk grab-bag of helpers: I(context, other) is kotlin.coroutines.CoroutineContext's
// plus, seen under the renamed context name.
package app.transfer;

import kotlin.coroutines.CoroutineContext;

public class aC {
    protected aC() {
    }

    public static Lo I(CoroutineContext context, CoroutineContext other) {
        return Lo.of(Lo.unwrap(context).plus(Lo.unwrap(other)));
    }
}
