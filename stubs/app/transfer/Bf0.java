// Stand-in for a Compose foundation scroll state under its R8 name: A animates its position, v.h brings a
// rectangle into view (a(rect)). Nothing is scrolled or placed here.
package app.transfer;

public class Bf0 {
    public final P5 A = new P5(0f, Rl0.a, null, 12);
    public final Holder v = new Holder();

    public interface Requester {
        void a(O00 rect);
    }

    public static class Holder {
        public Requester h = rect -> { };
    }
}
