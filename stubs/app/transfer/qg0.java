// Stand-in for a Compose UI library piece under the name the code uses (qg0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class qg0 {
    public static void a(long a0, Object a1, Object a2, Object a3, int a4) {  }
}
