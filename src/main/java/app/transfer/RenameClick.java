package app.transfer;

import com.obrazo.app.ObraZoApp;

/**
 * The edit button of the device name card (RenameSettingsCard). Kind 1 opens the name for editing,
 * starting from the stored name; saving is ClickAction2's kind 0.
 */
public final class RenameClick implements Action0 {
    public final ObraZoApp app;
    public final ObservableValue text;
    public final ObservableValue editing;

    public RenameClick(ObraZoApp app, ObservableValue text, ObservableValue editing, int kind) {
        this.app = app;
        this.text = text;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        this.text.setValue(this.app.getPrefs().getDeviceName());
        this.editing.setValue(Boolean.TRUE);
        return kl0.a;
    }
}
