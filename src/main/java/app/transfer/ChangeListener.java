package app.transfer;

/** Told when the settings store's saved devices or trust change (PeerStore.notifyChanged). */
public interface ChangeListener {
    void onChanged();
}
