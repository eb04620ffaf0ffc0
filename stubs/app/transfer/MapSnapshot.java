// Stand-in for Compose runtime's snapshot-state map's read-only snapshot under another name.
package app.transfer;

public interface MapSnapshot {
}
