/*
 * Compares two values to the implementer's ValuePair fields with equals. Implementers must be
 * ValuePair, and first must be non-null.
 */
package app.transfer;

public interface PairMatcher {
    default boolean matchesPair(Object first, Object second) {
        ValuePair pair = (ValuePair) this;
        return first.equals(pair.first) && second.equals(pair.second);
    }
}
