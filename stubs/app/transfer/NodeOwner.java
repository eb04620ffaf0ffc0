// Stand-in for a Compose UI library piece under the name the code uses (NodeOwner): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class NodeOwner {
    public void remove(Object a0) {  }
}
