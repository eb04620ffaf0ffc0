// Stand-in for a Compose UI library piece under the name the code uses (TransitionNode): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class TransitionNode {
    public app.transfer.Alignment currentAlignment;
    public Object enter;
    public Object exit;
    public app.transfer.Alignment getAlignment() { return app.transfer.Alignment.TopStart; }
}
