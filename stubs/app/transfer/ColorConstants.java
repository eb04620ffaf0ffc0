// Stand-in for a Compose UI library piece under the name the code uses (ColorConstants): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ColorConstants {
    public static final long CENTER = 0L;
}
