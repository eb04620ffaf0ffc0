// Stand-in for Compose UI's Brush under another name; Brush is the base class.
package app.transfer;

public interface BrushSpec {
}
