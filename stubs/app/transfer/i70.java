// Stand-in for journeyapps' Size under its shortened name: e is the width, f the height.
package app.transfer;

public final class i70 {
    public final int e;
    public final int f;

    public i70(int width, int height) {
        this.e = width;
        this.f = height;
    }
}
