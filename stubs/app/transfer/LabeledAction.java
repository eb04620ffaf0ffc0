// Stand-in for Compose UI's AccessibilityAction: a semantics action with its label.
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
