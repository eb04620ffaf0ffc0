// Stand-in for Compose UI's Modifier (R8 name aQ); app.transfer.Modifier is the type that implements it.
package app.transfer;

public interface aQ extends Modifier2 {
    /** then(other). */
    aQ j0(Modifier2 other);
}
