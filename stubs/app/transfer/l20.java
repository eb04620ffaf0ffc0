// Stand-in for a Compose UI library piece under the name the code uses (l20): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class l20 {
    public static WA rippleOrFallbackImplementation_9IZ8Weo(boolean a0, float a1, long a2, Object a3, int a4, int a5) { return new WA(); }
}
