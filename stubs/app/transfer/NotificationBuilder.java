// Stand-in for androidx.core's NotificationCompat.Builder text helper: c cuts a notification text to the length the system keeps.
package app.transfer;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationBuilder() {
    }

    public static CharSequence c(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }
}
