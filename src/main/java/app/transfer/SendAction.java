package app.transfer;

/**
 * The clipboard panel's send button: ClickAction2's send case (kind 9) under the name the panel
 * uses. It tells the tour about the press, then sends the selected items, or all items when none
 * is selected.
 */
public final class SendAction implements fy {
    public final ClickAction2 action;

    public SendAction(Object tourState, Object clipItems, Object onSend, Object selectedState, int kind) {
        this.action = new ClickAction2(tourState, clipItems, onSend, (ZQ) selectedState, kind);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
