// Stand-in for Compose UI's composition locals under another name: f is LocalDensity (UiLocals holds it).
package app.transfer;

public class UiCompositionLocals {
    public static final g90<Object> f = UiLocals.density;
}
