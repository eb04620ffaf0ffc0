package app.transfer;

import android.view.View;

/**
 * A view-backed input source that also exposes the View it renders into.
 */
public interface BindableView extends Uo {
    void startInput(oX request, go continuation);

    View getView();
}
