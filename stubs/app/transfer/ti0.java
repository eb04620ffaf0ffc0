// Stand-in for Compose foundation's TextSelectionColors under its R8 name: the handle colour and the selection background colour.
package app.transfer;

public final class ti0 {
    public final long a;
    public final long b;

    public ti0(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
