// Stand-in for Compose foundation's clickable node base as the code's own combined-clickable copy extends it: its
// interaction source, indication, enabled flag, click label, role and click handler; subclasses add semantics
// (collectState) and the pointer input session (runSession). Qh (CombinedClickableNode) is the one node class.
package app.transfer;

public abstract class ClickableNodeBase extends Qh {
    public final FocusStateHolder interactionSource;
    public final Indication indication;
    public boolean enabled;
    public final String onClickLabel;
    public final SemanticsAction role;
    public final Action0 onClick;

    public ClickableNodeBase(FocusStateHolder interactionSource, Indication indication, boolean enabled, String onClickLabel,
            SemanticsAction role, Action0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.x = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void collectState(SemanticsConfiguration semanticsConfiguration);

    public abstract Object runSession(PointerInputScope scope, NodeContinuation continuation);
}
