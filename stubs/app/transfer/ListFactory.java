// Stand-in for an R8 merge of Compose animation helpers under the name the code uses: tween(durationMillis,
// delayMillis, easing) with defaults.
package app.transfer;

public final class ListFactory {
    private ListFactory() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis, easing, mask);
    }
}
