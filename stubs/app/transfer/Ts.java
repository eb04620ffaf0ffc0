// Stand-in for a Compose UI library piece under the name the code uses (Ts): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Ts {
    /** The standard easing curve (fraction in, fraction out); animations jump to their end, so it is not sampled. */
    public static final kotlin.jvm.functions.Function1<Float, Float> a = fraction -> fraction;
}
