// Stand-in for a Compose UI library piece under the name the code uses (StateRecord): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class StateRecord {
    /** The next (older) record of the same state object. */
    public StateRecord next;
    /** The snapshot that wrote this record. */
    public int snapshotId;
}
