// Stand-in for a Compose UI library piece under the name the code uses (oZ): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class oZ {
    public static final float a_2 = (float) 0;
    public static final float c_2 = (float) 0;
    public static void a(Object a0, long a1, Object a2, int a3) {  }
}
