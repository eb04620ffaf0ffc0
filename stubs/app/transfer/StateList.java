// Stand-in for a Compose UI library piece under the name the code uses (StateList): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class StateList {
    public int size;
    public Object get(int a0) { return null; }
}
