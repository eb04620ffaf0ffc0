// Stand-in for Compose animation's TweenSpec under its R8 name; TweenSpec keeps the values.
package app.transfer;

public class Jk0 extends TweenSpec {
    public Jk0(int durationMillis, int delay, Object easing, int mask) {
        super(durationMillis, delay, easing, mask);
    }
}
