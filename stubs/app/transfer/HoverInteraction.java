// Stand-in for Compose foundation's HoverInteraction under the name ButtonElevation checks; the Kotlin-named
// HoverInteraction.Enter implements it.
package app.transfer;

public interface HoverInteraction extends Interaction {
}
