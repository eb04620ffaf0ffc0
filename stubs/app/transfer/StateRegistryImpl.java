// Stand-in for a Compose UI library piece under the name the code uses (StateRegistryImpl): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class StateRegistryImpl {
    public Object containsKey(Object a0) { return null; }
    public Object lookup(String a0) { return null; }
    public Object observe(String a0, Object a1) { return null; }
}
