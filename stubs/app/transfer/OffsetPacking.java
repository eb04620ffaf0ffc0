// Stand-in for a Compose UI library piece under the name the code uses (OffsetPacking): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class OffsetPacking {
    public static long pack(int a0, int a1) { return (long) 0; }
}
