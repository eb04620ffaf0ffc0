// Stand-in for a Compose UI library piece under the name the code uses (Zy): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Zy {
    public static final Zy Cursor = new Zy();
    public static final Object Selection = null;
}
