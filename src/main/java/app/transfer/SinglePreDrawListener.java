/*
 * A one-shot pre-draw hook: on the first pre-draw of the view it unregisters itself from both the
 * tree observer and the attach-state listeners, then runs the action. Detaching first unregisters
 * without running the action.
 */
package app.transfer;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SinglePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public SinglePreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // The observer captured earlier can be dead after a re-attach, so in that case removal
        // goes through the view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // Removal comes before the action, so a redraw triggered by the action does not run it
        // again.
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Refreshes the stored observer, since attaching can give the view a new ViewTreeObserver.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
