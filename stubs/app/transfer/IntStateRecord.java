// Stand-in for a Compose UI library piece under the name the code uses (IntStateRecord): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord() {
    }

    public IntStateRecord(int value) {
        this.value = value;
    }
}
