/*
 * Holds one notification action: a title, the PendingIntent it fires, an empty extras Bundle, no
 * icon at first, and two flags that start as true.
 */
package app.transfer;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final Bundle extras;
    public boolean allowGeneratedReplies;
    public final PendingIntent intent;
    public final CharSequence title;
    public IconCompat icon;
    public final boolean showsUserInterface;

    public NotificationAction(String title, PendingIntent intent) {
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = null;
        // The raw title goes through NotificationBuilder.c before it is stored, so the field may
        // differ from the argument.
        this.title = NotificationBuilder.c(title);
        this.intent = intent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
