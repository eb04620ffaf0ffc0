// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name (the real class).
package app.transfer;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class v extends AbstractCoroutineContextElement {
    public v(Ko key) {
        super(key);
    }
}
