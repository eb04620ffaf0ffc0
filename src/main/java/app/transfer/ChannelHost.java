package app.transfer;

/** Where status messages for the main screen go (the sync manager's notifier). */
public interface ChannelHost {
    void emit(String message);
}
