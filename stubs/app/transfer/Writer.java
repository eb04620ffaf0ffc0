// Stand-in for Compose runtime's Applier as a change list operation gets it: moveUp() is up().
package app.transfer;

public interface Writer extends Applier {
    default void moveUp() {
        up();
    }
}
