// Stand-in for Compose UI's Color.equals on packed color longs.
package app.transfer;

public class ColorMath {
    /** Two packed colors are equal when their longs are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
