// Stands in for the same int hash step as IntHashSteps under another renamed name.
package app.transfer;

public class IntHashes extends IntHashSteps {
    protected IntHashes() {
    }

    public static int combine(int value, int hash, int factor) {
        return add(value, hash, factor);
    }
}
