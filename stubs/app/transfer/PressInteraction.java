// Stand-in for Compose foundation's PressInteraction under the name ButtonElevation checks; the Kotlin-named
// PressInteraction.Press implements it.
package app.transfer;

public interface PressInteraction extends Interaction {
}
