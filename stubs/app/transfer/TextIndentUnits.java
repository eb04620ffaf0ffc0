// Stand-in for a Compose UI library piece under the name the code uses (TextIndentUnits): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TextIndentUnits {
    /** The unit types Unspecified, Sp and Em. */
    public static final TextUnitAttr[] attrs = {new TextUnitAttr(0L), new TextUnitAttr(0x100000000L), new TextUnitAttr(0x200000000L)};
    public static final TextIndentUnit[] units = new TextIndentUnit[0];
    public static final long unset = 0L;
    public static boolean equalsPacked(long a0, long a1) { return a0 == a1; }
    public static boolean same(long a0, long a1) { return a0 == a1; }
    /** TextUnit.toString of a packed unit: the value with its unit (sp, em), or Unspecified. */
    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
