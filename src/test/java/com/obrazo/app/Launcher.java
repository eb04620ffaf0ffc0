package com.obrazo.app;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.platform.ComposeScreen;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/**
 * Plays the user's part for the start command (see README): starts the component named by the
 * system property launch.component (MainActivity by default, another activity of com.obrazo.app.ui,
 * ReceiveService or BootReceiver) with the intent given by launch.action, launch.data, launch.type
 * and launch.extras (key=value;key=value), prints the screen, then reads lines from standard input:
 * "tap TEXT", "type TEXT", "type LABEL=TEXT", "back", "wait MS", "allow" (grants the permissions the
 * screen asked for), and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    static final PrintStream OUT = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true);

    Activity current;
    /** The controller of the shown activity: after a recreate() (theme, language) it holds the new instance. */
    ActivityController<? extends Activity> controller;
    /** The activities under the shown one, with the intent each started it by: a finished one hands its result back. */
    final java.util.ArrayDeque<Object[]> callers = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        start(System.getProperty("launch.component", "MainActivity"), intentFromProperties());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            OUT.println("> " + line);
            command(line);
            show();
        }
    }

    static Intent intentFromProperties() {
        Intent intent = new Intent();
        String action = System.getProperty("launch.action");
        if (action != null) {
            intent.setAction(action);
        }
        String data = System.getProperty("launch.data");
        String type = System.getProperty("launch.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        String extras = System.getProperty("launch.extras");
        if (extras != null) {
            for (String pair : extras.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String key = pair.substring(0, eq);
                    String value = pair.substring(eq + 1);
                    if (key.equals(Intent.EXTRA_STREAM)) {
                        intent.putExtra(key, Uri.parse(value));
                    } else if (value.equals("true") || value.equals("false")) {
                        intent.putExtra(key, Boolean.parseBoolean(value));
                    } else {
                        intent.putExtra(key, value);
                    }
                }
            }
        }
        return intent;
    }

    /** Starts the named component with the intent and prints what it shows. */
    void start(String component, Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = component.contains(".") ? component : pkgOf(component) + "." + component;
        Class<?> type = Class.forName(name);
        intent.setClassName(context, name);
        if (Activity.class.isAssignableFrom(type)) {
            open(type, intent);
        } else if (Service.class.isAssignableFrom(type)) {
            Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            OUT.println("service " + type.getSimpleName() + " started");
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(context, intent);
            OUT.println("receiver " + type.getSimpleName() + " ran");
        }
        show();
    }

    static String pkgOf(String simple) {
        if (simple.endsWith("Service") || simple.equals("BootReceiver")) {
            return "com.obrazo.app.service";
        }
        if (simple.equals("BondStateReceiver")) {
            return "com.obrazo.app.pairing";
        }
        return "com.obrazo.app.ui";
    }

    void open(Class<?> type, Intent intent) {
        controller =
                Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        current = controller.get();
        idle(0);
    }

    void command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                if (!ComposeScreen.tap(current, arg) && !tapAlert(arg)) {
                    OUT.println("nothing to tap: " + arg);
                }
                break;
            case "type":
                int eq = arg.indexOf('=');
                boolean typed = eq > 0 ? ComposeScreen.type(current, arg.substring(0, eq), arg.substring(eq + 1))
                        : ComposeScreen.type(current, arg);
                if (!typed) {
                    OUT.println("no text field for: " + arg);
                }
                break;
            case "back":
                ComposeScreen.back(current);
                break;
            case "wait":
                idle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "allow":
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(current).getLastRequestedPermission();
                if (asked == null) {
                    OUT.println("no permission asked");
                    break;
                }
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                break;
            default:
                OUT.println("commands: tap TEXT | type TEXT | type LABEL=TEXT | back | wait MS | allow");
        }
        idle(0);
    }

    /** Lets the main looper and background work run for the given time. */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // The main looper's clock moves with the wait, so delayed steps of the app come due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis > 0 ? 20 : 0));
            if (millis > 0) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The platform dialog (android.app.AlertDialog) that is showing, or null. */
    static android.app.AlertDialog alert() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the button of the showing platform dialog whose text is the label. */
    static boolean tapAlert(String label) {
        android.app.AlertDialog dialog = alert();
        for (int which = -3; dialog != null && which <= -1; which++) {
            android.widget.Button button = dialog.getButton(which);
            if (button != null && label.contentEquals(button.getText())) {
                return button.performClick();
            }
        }
        return false;
    }

    /** When the shown activity has finished, shows its caller again and hands it the result. */
    @SuppressWarnings("unchecked")
    boolean backToCaller() {
        if (current == null || !current.isFinishing() || callers.isEmpty()) {
            return false;
        }
        ShadowActivity done = Shadows.shadowOf(current);
        Object[] caller = callers.pop();
        controller = (ActivityController<? extends Activity>) caller[0];
        current = controller.get();
        OUT.println("<- " + current.getClass().getSimpleName());
        try {
            Shadows.shadowOf(current).receiveResult((Intent) caller[1], done.getResultCode(), done.getResultIntent());
        } catch (RuntimeException notForResult) {
            // Started without asking for a result: nothing to hand back.
        }
        idle(0);
        return true;
    }

    /** Prints the screen, following an activity of the app that the last step started. */
    void show() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(app);
        Intent next;
        while ((next = shadow.getNextStartedActivity()) != null || backToCaller()) {
            if (next == null) {
                continue;
            }
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                try {
                    OUT.println("-> " + next.getComponent().getShortClassName());
                    if (current != null) {
                        callers.push(new Object[]{controller, next});
                    }
                    open(Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException e) {
                    OUT.println("-> unknown " + next.getComponent());
                }
            } else {
                OUT.println("-> intent " + next.getAction() + " " + (next.getData() != null ? next.getData() : "")
                        + (next.getType() != null ? " " + next.getType() : ""));
            }
        }
        Intent service;
        while ((service = shadow.getNextStartedService()) != null) {
            OUT.println("-> service " + service.getComponent().getShortClassName()
                    + (service.getAction() != null ? " " + service.getAction() : ""));
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            Notification notification = n.getNotification();
            OUT.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (controller != null) {
            current = controller.get();
        }
        if (current != null) {
            OUT.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : ""));
            OUT.println(ComposeScreen.print(current));
            android.app.AlertDialog dialog = alert();
            if (dialog != null) {
                ShadowAlertDialog shown = Shadows.shadowOf(dialog);
                OUT.println("[alert] " + shown.getTitle() + (shown.getMessage() != null ? " / " + shown.getMessage() : ""));
                for (int which = -1; which >= -3; which--) {
                    android.widget.Button button = dialog.getButton(which);
                    if (button != null && button.getText().length() > 0) {
                        OUT.println("[alert button] " + button.getText());
                    }
                }
            }
        }
    }
}
