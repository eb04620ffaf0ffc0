// Stand-in for an R8 merge of small static helpers: hash folding, string concatenation, composer group steps and the composite key hash setter.
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class g6 {
    private g6() {
    }

    /** (hash(value) + acc) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Ends the current group, starts a replace group with the key and returns its remembered value. */
    public static Object e(Object composer, boolean isNode, int key) {
        Fm fm = (Fm) composer;
        fm.r(isNode);
        fm.X(key);
        return fm.N();
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Keeps the composite key hash and sets it on the current node. */
    public static void q(int hash, Object composer, int value, Function2 setter) {
        Fm fm = (Fm) composer;
        fm.h0(Integer.valueOf(hash));
        ((androidx.compose.runtime.Composer) composer).apply(Integer.valueOf(value), setter);
    }

    /** Restores the draw context's canvas and puts its saved size back. */
    public static void t(z8 context, long savedSize) {
        context.l().b();
        context.size = savedSize;
    }

    /** Ordinal of an unboxed enum value (values count from 1). */
    public static int x(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
