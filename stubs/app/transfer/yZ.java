// Stand-in for a Compose state under its R8 name that its saver restores around an Animatable (P5), kept in a.
package app.transfer;

public final class yZ {
    public final P5 a;

    public yZ(P5 animatable) {
        this.a = animatable;
    }
}
