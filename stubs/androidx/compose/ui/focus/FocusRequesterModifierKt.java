// Stand-in for Compose UI's FocusRequesterModifierKt: focusRequester is a plain element that keeps its requester.
package androidx.compose.ui.focus;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier2 modifier, Object focusRequester) {
        return Modifier.with(modifier, new Modifier.Plain("focusRequester", focusRequester));
    }
}
