// Stand-in for a Compose UI library piece under the name the code uses (cU): only the members its callers use; measuring and drawing do nothing visible. It is also material3's OutlinedTextField under its R8 name, so it extends OutlinedTextFieldKt.
package app.transfer;

public class cU extends OutlinedTextFieldKt {
    public static final float a_2 = (float) 0;
}
