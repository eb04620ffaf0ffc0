// Stand-in for a Compose UI layout behaviour marker (what SizeAwareLayout and the merged NetworkHelper are).
package app.transfer;

public interface LayoutBehavior {
}
