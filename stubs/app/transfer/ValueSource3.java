// Stand-in for Compose UI's Measurable as a measure policy names it: toFrame(constraints) measures it.
package app.transfer;

public interface ValueSource3 {
    Placeable toFrame(long constraints);
}
