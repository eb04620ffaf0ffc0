package app.transfer;

/**
 * Все экземпляры равны между собой и имеют одинаковый hashCode.
 */
public final class FixedHashToken implements Token {
    /**
     * Every instance is equal to every other, so hashCode must be the same constant to stay
     * consistent with equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FixedHashToken;
    }

    @Override
    public int hashCode() {
        // Any constant works as long as all instances return the same one.
        return 1;
    }
}
