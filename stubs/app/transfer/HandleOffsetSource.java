// Stand-in for a Compose UI library piece under the name the code uses (HandleOffsetSource): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class HandleOffsetSource {
    public HandleOffsetSource(Object a0, boolean a1) { }
    public HandleOffsetSource() { }
}
