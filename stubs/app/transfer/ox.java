// Stand-in for androidx.core's FontFamilyFilesResourceEntry: a font family given as font resources with their weight and italic flag.
package app.transfer;

public final class ox extends nx {
    public final int[] resourceIds;
    public final int[] weights;
    public final boolean[] italics;

    public ox(int[] resourceIds, int[] weights, boolean[] italics) {
        this.resourceIds = resourceIds;
        this.weights = weights;
        this.italics = italics;
    }
}
