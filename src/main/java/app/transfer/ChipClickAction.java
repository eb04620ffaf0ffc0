package app.transfer;

import com.obrazo.app.ObraZoApp;

/**
 * Click of a settings chip. Kind 8 is a history retention chip (KeepHistoryCard): the chip's key
 * ("day", "3days", "week", "month") is stored as the retention and shown as selected.
 */
public final class ChipClickAction implements fy {
    public final String key;
    public final ObraZoApp app;
    public final State state;

    public ChipClickAction(String key, ObraZoApp app, State state, int kind, boolean flag) {
        this.key = key;
        this.app = app;
        this.state = state;
    }

    @Override
    public Object a() {
        this.app.getPrefs().setRetention(this.key);
        ((ZQ) this.state).setValue(this.key);
        return kl0.a;
    }
}
