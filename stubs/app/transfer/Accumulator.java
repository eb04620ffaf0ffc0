// Stand-in for Compose runtime's SlotWriter under another name (Options): add(distance) advances the slots by distance.
package app.transfer;

public interface Accumulator extends Options {
    void add(int distance);
}
