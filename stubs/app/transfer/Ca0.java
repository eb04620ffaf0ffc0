// Stand-in for Compose UI's pointerInput(key, block) under its R8 name: a plain element that keeps its key and block; no pointer events reach it here.
package app.transfer;

public final class Ca0 {
    private Ca0() {
    }

    public static Modifier a(Modifier2 modifier, Object key, Object block) {
        return Modifier.with(modifier, new Modifier.Plain("pointerInput", key, block));
    }
}
