// Stand-in for androidx.core's AutoScrollHelper scroller state under its R8 name: ramp-up (a) and ramp-down (b)
// times, target velocities (c x, d y, in pixels per millisecond), start time (e), last step time (f), stop time
// (g, -1 while running), the value when stopped (h) and the ramp-down time in effect (i). a(now) is the speed
// factor: rising from 0 to 1 over the ramp-up, then falling from h to 0 over i after a stop.
package app.transfer;

public final class r9 {
    public int a;
    public int b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    public float a(long now) {
        if (now < e) {
            return 0f;
        }
        if (g < 0 || now < g) {
            return a <= 0 ? 1f : Math.min(1f, (now - e) / (float) a);
        }
        if (i <= 0) {
            return 0f;
        }
        return h * (1f - Math.min(1f, (now - g) / (float) i));
    }
}
