// Stand-in for a Compose UI library piece under the name the code uses (HandleDragInput): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class HandleDragInput {
    public HandleDragInput(Object a0, Object a1) { }
    public HandleDragInput() { }
}
