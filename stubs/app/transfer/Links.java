// Stand-in for a Compose UI library piece under the name the code uses (Links): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An element's neighbours in a LinkedSetState (ShareHelper.EndMarker at an end). */
public class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
