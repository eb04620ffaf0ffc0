// Stand-in for Compose UI's Outline: what a shape's outline is (RectangleOutline is one).
package app.transfer;

public interface ShapeOutline {
}
