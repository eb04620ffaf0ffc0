// Stand-in for an R8 hash helper under another name; CQ.a does the work.
package app.transfer;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return CQ.a(acc, multiplier, value);
    }
}
