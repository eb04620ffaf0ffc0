// Stand-in for a Compose UI library piece under the name the code uses (LinkedSetState): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An ordered set kept as a map of each element to its neighbours, with its first and last element. */
public class LinkedSetState extends SetState {
    public final Object first;
    public final Object last;
    public final LinkMap map;

    public LinkedSetState(Object first, Object last, LinkMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
