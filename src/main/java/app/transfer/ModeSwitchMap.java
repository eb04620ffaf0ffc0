/*
 * Builds a table indexed by l60 ordinal that maps ordinals 3, 2 and 5 to cases 1, 2 and 3. Every
 * other ordinal stays 0, and each entry is set inside its own try.
 */
package app.transfer;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$ps$l60;

    static {
        int[] is = new int[l60.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ps$l60 = is;
    }
}
