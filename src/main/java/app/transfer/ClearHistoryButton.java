/*
 * Shows a text button for clearing history only when the items list is non-empty. Its click action
 * is a StateAction over onClick, built on first composition and remembered afterwards.
 */
package app.transfer;

import java.util.List;

public final class ClearHistoryButton implements jy {
    public final State items;
    public final ZQ onClick;

    public ClearHistoryButton(State state, ZQ mutableState) {
        this.items = state;
        this.onClick = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        // An empty list draws nothing, so the button vanishes as soon as items holds an empty
        // List.
        if (((List) items.getValue()).isEmpty()) {
            return;
        }
        Fm fm = (Fm) composer;
        fm.X(1815607044);
        Object rememberedValue = fm.N();
        // zm.a marks an empty slot. Only then is the StateAction built and stored with h0, so
        // later passes reuse the same action object.
        if (rememberedValue == zm.a) {
            rememberedValue = new StateAction(this.onClick, 6);
            fm.h0(rememberedValue);
        }
        fy action = (fy) rememberedValue;
        // fm.r(false) closes the group that fm.X opened.
        fm.r(false);
        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.clearButtonContent, fm, 805306374, 510);
    }
}
