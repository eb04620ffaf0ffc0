// Stand-in for Compose foundation's Arrangement.Vertical; SpacedArrangement is the value.
package app.transfer;

public interface VerticalArrangement {
}
