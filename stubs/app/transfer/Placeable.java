// Stand-in for Compose UI's Placeable as the code's own measure policies name it: WW with its width and height by name.
package app.transfer;

public class Placeable extends WW {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }
}
