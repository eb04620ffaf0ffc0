// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
// COROUTINE_SUSPENDED is the real marker (suspend calls return it); UNDECIDED and RESUMED are the
// other two states, which only the code's own resume-once continuation compares.
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Vo {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Vo UNDECIDED = new Vo("UNDECIDED");
    public static final Vo RESUMED = new Vo("RESUMED");

    private final String name;

    private Vo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
