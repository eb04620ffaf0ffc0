package com.obrazo.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.platform.ComposeScreen;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the user's part for the start command (see README): starts the component named by the
 * system property launch.component (MainActivity by default, another activity of com.obrazo.app.ui,
 * ReceiveService or BootReceiver) with the intent given by launch.action, launch.data, launch.type
 * and launch.extras (key=value;key=value), prints the screen, then reads lines from standard input:
 * "tap TEXT [#N]", "type TEXT", "type LABEL=TEXT", "back", "wait MS", "allow" (grants the permissions the
 * screen asked for), "pick URI[,URI]", "clip TEXT", "notify ACTION-TITLE", and prints the screen after each.
 * The app's services that a step starts run; the app's data folder is kept in launch.datadir.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class Launcher {
    static final PrintStream OUT = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true);

    Activity current;
    /** The controller of the shown activity: after a recreate() (theme, language) it holds the new instance. */
    ActivityController<? extends Activity> controller;
    /** The activities under the shown one, with the intent each started it by: a finished one hands its result back. */
    final java.util.ArrayDeque<Object[]> callers = new java.util.ArrayDeque<>();
    /** The app's running services by class name; each is created once and gets every later start. */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    int startId;
    /** The last intent that left the app, and the activity that sent it: "pick" answers it. */
    Intent outside;
    Activity outsideFrom;
    int toasts;
    /** The app's task, as ActivityManager.getAppTasks gives it: the app may finish and remove it. */
    ActivityManager.AppTask task = ShadowAppTask.newInstance();

    @Test
    public void run() throws Exception {
        keepDataDir();
        systemScreens();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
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
                    if (key.equals(Intent.EXTRA_STREAM) && (value.contains(",") || Intent.ACTION_SEND_MULTIPLE.equals(action))) {
                        intent.putParcelableArrayListExtra(key, uris(value));
                    } else if (key.equals(Intent.EXTRA_STREAM)) {
                        intent.putExtra(key, uris(value).get(0));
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

    /** Comma-separated URIs; a plain path is a file. */
    static ArrayList<Uri> uris(String list) {
        ArrayList<Uri> out = new ArrayList<>();
        for (String one : list.split(",")) {
            out.add(one.contains(":") ? Uri.parse(one) : Uri.fromFile(new File(one).getAbsoluteFile()));
        }
        return out;
    }

    /**
     * Points the app's data folder (shared preferences, databases, files) at launch.datadir
     * (target/app-data by default) before the app is made, so the next start finds what this one left.
     */
    static void keepDataDir() throws Exception {
        Path kept = new File(System.getProperty("launch.datadir", "target/app-data")).getAbsoluteFile().toPath();
        Files.createDirectories(kept);
        Path dataDir = RuntimeEnvironment.getTempDirectory().getBasePath().resolve("com.obrazo.app-dataDir");
        Files.deleteIfExists(dataDir);
        Files.createSymbolicLink(dataDir, kept);
        // The app keeps absolute paths (received files); the folders of earlier starts lead here too.
        Path starts = kept.resolve(".starts");
        if (Files.exists(starts)) {
            for (String earlier : Files.readAllLines(starts)) {
                Path link = Path.of(earlier);
                if (!Files.exists(link, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, kept);
                }
            }
        }
        Files.writeString(starts, dataDir + "\n", java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    /** The system screens that the app's intents name resolve, as on a phone (its Settings app has them). */
    static void systemScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Uri self = Uri.parse("package:" + context.getPackageName());
        for (Intent screen : new Intent[] {new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, self),
                new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, self),
                new Intent(Settings.ACTION_BLUETOOTH_SETTINGS), new Intent(Settings.ACTION_WIFI_SETTINGS), new Intent(Settings.ACTION_WIRELESS_SETTINGS)}) {
            ResolveInfo settings = new ResolveInfo();
            settings.activityInfo = new ActivityInfo();
            settings.activityInfo.packageName = "com.android.settings";
            settings.activityInfo.name = "com.android.settings.Settings";
            Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(screen, settings);
        }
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
            OUT.println("service " + type.getSimpleName() + " started");
            runService(intent);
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

    /** Creates the intent's service unless it runs, hands it the start, and destroys it when it stopped itself. */
    void runService(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, service);
        }
        service.withIntent(intent).startCommand(0, ++startId);
        if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
            stopService(name);
        }
    }

    void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            OUT.println("-> service stopped " + name.substring(name.lastIndexOf('.') + 1));
        }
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
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(arg);
                String label = nth.matches() ? nth.group(1) : arg;
                if (!ComposeScreen.tap(current, label, nth.matches() ? Integer.parseInt(nth.group(2)) : 1) && !tapAlert(label)) {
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
                // The system's answer to the request intent: the activity's request ends, so it may ask again.
                Shadows.shadowOf(current).receiveResult(current.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions), Activity.RESULT_OK,
                        new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.requestedPermissions.length]));
                break;
            case "pick":
                if (outside == null) {
                    OUT.println("no picker open");
                    break;
                }
                ArrayList<Uri> picked = uris(arg);
                Intent result = new Intent().setData(picked.get(0));
                if (picked.size() > 1) {
                    ClipData clip = ClipData.newRawUri(null, picked.get(0));
                    picked.stream().skip(1).forEach(uri -> clip.addItem(new ClipData.Item(uri)));
                    result.setData(null).setClipData(clip);
                }
                Shadows.shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, result);
                outside = null;
                break;
            case "clip":
                RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("text", arg));
                break;
            case "notify":
                if (!sendNotification(arg)) {
                    OUT.println("no notification action: " + arg);
                }
                break;
            default:
                OUT.println("commands: tap TEXT [#N] | type TEXT | type LABEL=TEXT | back | wait MS | allow | pick URI[,URI] | clip TEXT | notify ACTION-TITLE");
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

    /** The platform dialogs (android.app.AlertDialog) that are showing, the last shown first. */
    static List<android.app.AlertDialog> alerts() {
        List<android.app.AlertDialog> out = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.AlertDialog && dialog.isShowing()) {
                out.add(0, (android.app.AlertDialog) dialog);
            }
        }
        return out;
    }

    /** Clicks the button whose text is the label of the showing platform dialog shown last that has one. */
    static boolean tapAlert(String label) {
        for (android.app.AlertDialog dialog : alerts()) {
            for (int which = -3; which <= -1; which++) {
                android.widget.Button button = dialog.getButton(which);
                if (button != null && label.contentEquals(button.getText())) {
                    return button.performClick();
                }
            }
        }
        return false;
    }

    /** Sends the action of an active notification whose title is the label, or the content intent of one titled so. */
    static boolean sendNotification(String label) throws PendingIntent.CanceledException {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            Notification notification = n.getNotification();
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                if (label.contentEquals(action.title) && action.actionIntent != null) {
                    action.actionIntent.send();
                    return true;
                }
            }
            if (label.contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TITLE, "")) && notification.contentIntent != null) {
                notification.contentIntent.send();
                return true;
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
                    if (current != null && !current.isFinishing() && current.getClass().getName().equals(next.getComponent().getClassName())
                            && ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                            || app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
                        // Single top: the shown activity gets the intent.
                        controller.newIntent(next);
                        idle(0);
                        continue;
                    }
                    if (current != null) {
                        callers.push(new Object[]{controller, next});
                    }
                    open(Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
                    OUT.println("-> unknown " + next.getComponent());
                }
            } else {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    outside = next;
                    outsideFrom = current;
                }
                String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                OUT.println("-> intent " + next.getAction() + " " + (next.getData() != null ? next.getData() : "")
                        + (next.getType() != null ? " " + next.getType() : "") + (asked != null ? String.join(" ", asked) : ""));
            }
        }
        Intent service;
        while ((service = shadow.getNextStartedService()) != null) {
            OUT.println("-> service " + service.getComponent().getShortClassName()
                    + (service.getAction() != null ? " " + service.getAction() : ""));
            try {
                runService(service);
            } catch (Exception e) {
                OUT.println("service failed: " + e);
            }
        }
        while ((service = shadow.getNextStoppedService()) != null) {
            stopService(service.getComponent().getClassName());
        }
        if (Shadows.shadowOf(task).isFinishedAndRemoved() && controller != null && !controller.get().isFinishing()) {
            // The app removed its task: its activities close.
            callers.forEach(caller -> ((ActivityController<?>) caller[0]).get().finish());
            callers.clear();
            controller.get().finish();
            OUT.println("-> task removed");
        }
        if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
            OUT.println("app ended: it killed its own process");
            System.exit(0);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            Notification notification = n.getNotification();
            StringBuilder actions = new StringBuilder();
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                actions.append(" [").append(action.title).append(']');
            }
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            OUT.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (text != null ? " / " + text : "") + actions);
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            OUT.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (controller != null) {
            current = controller.get();
        }
        if (current != null) {
            OUT.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : ""));
            OUT.println(ComposeScreen.print(current));
            for (android.app.AlertDialog dialog : alerts()) {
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
