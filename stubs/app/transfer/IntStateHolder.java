// Stand-in for Compose runtime's MutableIntState under another name; the same int state as NV.
package app.transfer;

public class IntStateHolder extends NV {
    public IntStateHolder(int value) {
        super(value);
    }
}
