// Stand-in for a Compose UI library piece under the name the code uses (AnimationTiming): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import kotlin.coroutines.CoroutineContext;

public class AnimationTiming {
    /** The animation duration scale of the context; no motion-scale element is kept here, so 1. */
    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
