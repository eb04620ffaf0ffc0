// Stand-in for an R8 merge of small helpers: int equality of unboxed values.
package app.transfer;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static boolean sameIndex(int a, int b) {
        return a == b;
    }

    public static boolean sameParam(int a, int b) {
        return a == b;
    }
}
