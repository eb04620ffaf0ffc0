// Stand-in for a Compose UI library piece under the name the code uses (T): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class T {
    public T(Object a0, Object a1) { }
    public T() { }
}
