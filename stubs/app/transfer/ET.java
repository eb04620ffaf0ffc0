// Stand-in for Compose UI's Outline.Generic under its R8 name: a is its path.
package app.transfer;

public final class ET implements HT {
    public final TV a;

    public ET(TV path) {
        this.a = path;
    }
}
