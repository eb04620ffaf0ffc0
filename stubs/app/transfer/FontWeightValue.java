// Stand-in for Compose UI's FontWeight under another name; FontWeight is the value.
package app.transfer;

public abstract class FontWeightValue {
    public final int weight;

    protected FontWeightValue(int weight) {
        this.weight = weight;
    }
}
