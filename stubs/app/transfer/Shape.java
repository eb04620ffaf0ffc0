// Stand-in for Compose UI's Shape: CornerShape is the one shape value; nothing is drawn.
package app.transfer;

public interface Shape {
}
