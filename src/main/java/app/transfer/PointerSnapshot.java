/*
 * Wraps a list of pointer changes and an optional raw event, and works out an event type code when
 * it is constructed. If a platform MotionEvent is present, the type comes from its masked action;
 * otherwise it is inferred from the changes. buttonState is read from the same event, or is 0 when
 * there is none.
 */
package app.transfer;

import android.view.MotionEvent;

import java.util.List;

public final class PointerSnapshot {
    public final Object pointerSources;
    public final RawPointerEvent pointerSource;
    public final int buttonState;
    public int eventType;

    public PointerSnapshot(List list, RawPointerEvent event) {
        this.pointerSources = list;
        this.pointerSource = event;
        MotionEvent currentEvent = currentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent actionEvent = currentEvent();
        // type starts at 1, and the no-event scan keeps that value when it first meets a change
        // that went down.
        int type = 1;
        if (actionEvent == null) {
            // Without a platform event, derive the type from the pointer changes.
            int size = list.size();
            // Scans in order and stops at the first change that went up (type 2) or down (type 1).
            // If no change did either, or the list is empty, the type is 3.
            int i = 0;
            while (true) {
                if (i >= size) {
                    type = 3;
                    break;
                }
                PointerChange change = (PointerChange) list.get(i);
                if (PointerChanges.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.changedToDown(change)) {
                    break;
                }
                i++;
            }
        } else {
            // Masked actions map as follows: down and pointer-down give 1, up and pointer-up give
            // 2, move and hover-move give 3, scroll gives 6, hover-enter gives 4, hover-exit gives
            // 5, and anything else, such as cancel, gives 0.
            int actionMasked = actionEvent.getActionMasked();
            switch (actionMasked) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.eventType = type;
    }

    public final MotionEvent currentEvent() {
        RawPointerEvent event = this.pointerSource;
        // Returns null when there is no raw event; otherwise it casts the event's source to
        // MotionSource and that source's event to MotionEvent.
        return event != null ? (MotionEvent) ((MotionSource) event.source).event : null;
    }
}
