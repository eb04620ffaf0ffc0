/*
 * Four scan phases, each with a fixed code from 1 to 4 in declaration order.
 */
package app.transfer;

public enum ScanPhase {
    WaitingSecond(1),
    Scanning(2),
    CheckingKeys(3),
    Done(4);

    public final int code;

    ScanPhase(int code) {
        this.code = code;
    }
}
