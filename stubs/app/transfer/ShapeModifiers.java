// Stand-in for Compose UI's clip and Compose foundation's border modifiers: plain elements that keep their values.
package app.transfer;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return Modifier.with(modifier, new Modifier.Plain("clip", shape));
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return Modifier.with(modifier, new Modifier.Plain("border", width, color, shape));
    }
}
