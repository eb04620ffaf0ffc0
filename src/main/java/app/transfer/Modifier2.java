/*
 * A modifier chain: then appends another modifier, returning this unchanged when the other is
 * DefaultHolder.EMPTY and otherwise pairing both in an AndFilter.
 */
package app.transfer;

public interface Modifier2 {

    boolean all(Action1 predicate);

    Object foldIn(Object obj, Action2 operation);

    default Modifier2 then(Modifier2 modifier2) {
        return modifier2 == DefaultHolder.EMPTY ? this : new AndFilter(this, modifier2);
    }
}
