/*
 * Builds a static int table as long as Hashing.createTable(5), with slot 4 set to 1.
 */
package app.transfer;

public abstract class KeyMapHolder {

    public static final int[] keyTable;

    static {
        int[] iArr = new int[Hashing.createTable(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        keyTable = iArr;
    }
}
