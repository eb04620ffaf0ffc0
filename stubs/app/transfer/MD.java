// Stand-in for Compose UI's content draw scope (LayoutNodeDrawScope) under its R8 name: e is its canvas draw
// scope, whose draw context is e.f; a() draws the content, which the stand-in, drawing nothing, does not have.
package app.transfer;

public abstract class MD {
    public final Scope e = new Scope();

    public static class Scope {
        public final z8 f = new z8();
    }

    public void a() {
    }
}
