// Stand-in for a Compose UI library piece under the name the code uses (FillTypes): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class FillTypes {
    public static final int DEFAULT = 0;
}
