package app.transfer;

/** The history's item counts for the filter bar: all items and those shared through the cloud. */
public final class FileCounts {
    public final int total;
    public final int cloudCount;

    public FileCounts(int total, int cloudCount) {
        this.total = total;
        this.cloudCount = cloudCount;
    }
}
