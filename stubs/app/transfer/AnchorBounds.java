// Stand-in for Compose UI's IntRect of a popup anchor: a value the code only passes along.
package app.transfer;

public interface AnchorBounds {
}
