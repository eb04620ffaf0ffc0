// Stand-in for Compose foundation's TapGestureDetector defaults: noOp is the press handler that does nothing (NoPressGesture).
package app.transfer;

public final class GestureDefaults {
    public static final GestureHandler noOp = new GestureHandler() {
    };

    private GestureDefaults() {
    }
}
