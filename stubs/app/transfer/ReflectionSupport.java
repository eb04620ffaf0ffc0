// Stand-in for kotlin.jvm.internal.Reflection: its factory, with no reflection library present.
package app.transfer;

public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }
}
