// Stand-in for Compose runtime's SlotWriter as a change list operation gets it.
package app.transfer;

public interface Options {
}
