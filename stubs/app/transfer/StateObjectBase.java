// Stand-in for a Compose UI library piece under the name the code uses (StateObjectBase): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class StateObjectBase {
    /** The merged record when a conflicting write can be applied, or null when it fails. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    /** The first record of this state object. */
    public StateRecord getCurrentRecord() {
        return null;
    }

    public void setRecord(StateRecord record) {
    }

    /** When a new value counts as the same as the old one. */
    public StateMergePolicy policy() {
        return null;
    }
}
