/*
 * LaneSpec subtype with a shared Default built from 3 and two false flags.
 */
package app.transfer;

public final class SingleLaneSpec extends LaneSpec {
    public static final SingleLaneSpec Default = new SingleLaneSpec(3, false, false);

    public SingleLaneSpec(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
