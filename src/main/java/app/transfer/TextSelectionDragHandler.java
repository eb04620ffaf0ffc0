/*
 * Reacts to one position wrapped in a BS. If state.b() is false it calls focusManager.b();
 * otherwise, outside handle mode, it calls b() on the state's controller when one is set. Then,
 * only if state.b() holds and selection is allowed, one of two paths runs. Outside Selection mode,
 * it maps the position to a text offset and writes a collapsed range there. In Selection mode, it
 * forwards the position to selectionEmitter.
 */
package app.transfer;

import app.transfer.BS;
import app.transfer.DS;
import app.transfer.Fq;
import app.transfer.Hw;
import app.transfer.Ph0;
import app.transfer.RF;
import app.transfer.Zy;
import app.transfer.ah0;
import app.transfer.hD;
import app.transfer.hy;
import app.transfer.ii0;
import app.transfer.k80;
import app.transfer.kl0;
import app.transfer.tD;

public final class TextSelectionDragHandler extends hD implements hy {
    public final RF textFieldState;
    public final Hw focusManager;
    public final boolean isHandleMode;
    public final boolean allowsSelection;
    public final ah0 selectionEmitter;
    public final DS offsetMapping;

    public TextSelectionDragHandler(RF textFieldState, Hw focusManager,
                                    boolean isHandleMode, boolean allowsSelection,
                                    ah0 selectionEmitter, DS offsetMapping) {
        super(1);
        this.textFieldState = textFieldState;
        this.focusManager = focusManager;
        this.isHandleMode = isHandleMode;
        this.allowsSelection = allowsSelection;
        this.selectionEmitter = selectionEmitter;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object i(Object obj) {
        long position = ((BS) obj).a;
        RF state = this.textFieldState;
        if (!state.b()) {
            this.focusManager.b();
        } else if (!this.isHandleMode) {
            k80 controller = state.c;
            if (controller != null) {
                ((Fq) controller).b();
            }
        }
        if (state.b() && this.allowsSelection) {
            if (state.a() != Zy.Selection) {
                ii0 textLayoutResult = state.d();
                if (textLayoutResult != null) {
                    // The layout offset goes through offsetMapping.b before it is stored; for
                    // example, a position resolving to layout offset 7 that maps to 5 stores the
                    // range 5..5.
                    int offset = textLayoutResult.b(position, true);
                    int mappedOffset = this.offsetMapping.b(offset);
                    // Ph0.a rebuilds the value from state.d.f with a collapsed range whose start
                    // equals its end.
                    state.t.i(Ph0.a(
                            state.d.f,
                            null,
                            tD.a(mappedOffset, mappedOffset),
                            5));
                    // Switches the mode to Cursor only when the text is non-empty; on empty text
                    // the range is still written, but the mode is left unchanged.
                    if (state.a.a.e.length() > 0) {
                        Zy mode = Zy.Cursor;
                        state.k.setValue(mode);
                    }
                }
            } else {
                // In Selection mode the raw position is forwarded, not a mapped offset.
                BS drag = new BS(position);
                this.selectionEmitter.f(drag);
            }
        }
        return kl0.a;
    }
}
