// Stand-in for Compose foundation's Arrangement placement helpers: children placed one after another from the start, or packed against the end of the total size (in reverse order for right to left).
package app.transfer;

public class ArrangementHelpers {
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    public static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        int current = totalSize - sum;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
