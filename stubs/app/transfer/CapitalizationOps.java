// Stand-in for Compose UI's KeyboardCapitalization value class helpers under the name the code uses: equals and toString of the
// packed int value.
package app.transfer;

public class CapitalizationOps {
    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
