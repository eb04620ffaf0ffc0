/*
 * Runs one of several click actions, chosen by actionId, and each branch returns kl0.a. Each
 * constructor fixes actionId and fills the four untyped slots ctx, app, target and state, and the
 * order differs between constructors. a() then casts each slot back to the type its branch
 * expects. A branch reads the same slots its constructor wrote, so a slot passed in the wrong
 * position fails with a ClassCastException only when the click happens. The branches save the
 * device name, open the file picker or a received file, toggle the developer plan, switch theme,
 * open a folder, toggle selections, reset filters and send to a peer.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction2 implements fy {
    /**
     * Selects the branch in a(); 0, 1, 2, 3, 6, 7, 8 and 10 are fixed by the typed constructors,
     * and the two generic constructors take any value, including 4, 5, 9 and the default branch.
     */
    public final int actionId;
    /**
     * The four slots below are untyped because their meaning depends on actionId; for example, in
     * action 8 ctx holds the state that receives the clicked key, not a Context.
     */
    public final Object ctx;
    public final Object app;
    public final Object target;
    public final Object state;

    /**
     * Action 7 opens the folder that holds the file, keeping the file in target.
     */
    public ClickAction2(Context context, ObraZoApp obraZoApp, File file, ZQ mutableState) {
        this.actionId = 7;
        this.ctx = context;
        this.app = obraZoApp;
        this.target = file;
        this.state = mutableState;
    }

    /**
     * Action 0 saves a device name: state holds the edited text and target holds the flag that is
     * cleared after saving.
     */
    public ClickAction2(Context context, ObraZoApp obraZoApp, ZQ mutableState, ZQ mutableState2) {
        this.actionId = 0;
        this.app = obraZoApp;
        this.ctx = context;
        this.state = mutableState;
        this.target = mutableState2;
    }

    /**
     * Action 2 accepts an update offer, which the branch then reads for its version and url.
     */
    public ClickAction2(ObraZoApp obraZoApp, Offer offer, Context context, ZQ mutableState) {
        this.actionId = 2;
        this.app = obraZoApp;
        this.target = offer;
        this.ctx = context;
        this.state = mutableState;
    }

    /**
     * Generic form with slot order ctx, app, state, target; a caller must match the branch layout
     * for the id it passes.
     */
    public ClickAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.actionId = i;
        this.ctx = obj;
        this.app = obj2;
        this.state = obj3;
        this.target = obj4;
    }

    /**
     * Generic form with a different order, app, ctx, target, state; swapping it with the
     * constructor above silently puts values in the wrong slots.
     */
    public ClickAction2(Object obj, Object obj2, Object obj3, ZQ mutableState, int i) {
        this.actionId = i;
        this.app = obj;
        this.ctx = obj2;
        this.target = obj3;
        this.state = mutableState;
    }

    /**
     * Action 6 applies the theme mode given in str.
     */
    public ClickAction2(String str, ObraZoApp obraZoApp, Context context, ZQ mutableState) {
        this.actionId = 6;
        this.target = str;
        this.app = obraZoApp;
        this.ctx = context;
        this.state = mutableState;
    }

    /**
     * Action 8 toggles a key: the key goes into app and the three states into state, target and
     * ctx.
     */
    public ClickAction2(String str, ZQ mutableState, ZQ mutableState2, ZQ mutableState3) {
        this.actionId = 8;
        this.app = str;
        this.state = mutableState;
        this.target = mutableState2;
        this.ctx = mutableState3;
    }

    /**
     * Action 1 starts AppContextTask in the given coroutine scope.
     */
    public ClickAction2(CoroutineScope coroutineScope, ZQ mutableState, Context context, ObraZoApp obraZoApp) {
        this.actionId = 1;
        this.target = coroutineScope;
        this.state = mutableState;
        this.ctx = context;
        this.app = obraZoApp;
    }

    /**
     * Action 3 opens the system document picker through the forwarder.
     */
    public ClickAction2(ZQ mutableState, ObraZoApp obraZoApp, LauncherForwarder launcherForwarder, Context context) {
        this.actionId = 3;
        this.state = mutableState;
        this.app = obraZoApp;
        this.target = launcherForwarder;
        this.ctx = context;
    }

    /**
     * Action 10 resets four filter states, in the order they are reset in a().
     */
    public ClickAction2(ZQ mutableState, ZQ mutableState2, ZQ mutableState3, ZQ mutableState4) {
        this.actionId = 10;
        this.state = mutableState;
        this.target = mutableState2;
        this.app = mutableState3;
        this.ctx = mutableState4;
    }

    /**
     * Dispatches on actionId; an id with no case of its own falls to the default branch, which
     * expects a PeerInfo in ctx.
     */
    @Override
    public final Object a() {
        String anyType = "*/*";
        // Action 7 leaves this true when one of the tree-URI intents starts, so the file_gone
        // toast appears only when every route failed.
        boolean opened = true;
        File noFile = null;
        ComponentActivity activity = null;
        kl0 unit = kl0.a;
        switch (this.actionId) {
            // The text is written back only when the j90.G0 result is non-empty; an empty result
            // does nothing and shows no toast.
            case 0: {
                ZQ mutableState = (ZQ) this.state;
                String trimmed = j90.G0((String) mutableState.getValue()).toString();
                if (trimmed.length() > 0) {
                    mutableState.setValue(trimmed);
                    AppPreferences sync = ((ObraZoApp) this.app).getSync();
                    String deviceName = j90.G0(trimmed).toString();
                    // This check runs on the value already processed above, so it only guards the
                    // save and the HelloSender2 launch; the flag and toast below follow whenever
                    // the outer check passed.
                    if (deviceName.length() != 0) {
                        sync.prefs.setDeviceName(deviceName);
                        sq defaultContext = nr.a;
                        kq dispatcher = kq.g;
                        HelloSender2 helloSender = new HelloSender2(sync, null);
                        // The HelloSender2 task is handed to Gp.B together with sync.scope and
                        // kq.g, after the new name has been stored.
                        Gp.B(sync.scope, dispatcher, null, helloSender, 2);
                    }
                    Boolean bool = Boolean.FALSE;
                    ZQ mutableState2 = (ZQ) this.target;
                    mutableState2.setValue(bool);
                    Context context2 = (Context) this.ctx;
                    String string = context2.getString(R.string.device_name_saved);
                    bC.checkNotNullExpressionValue("getString(...)", string);
                    ToastUtil.show(context2, string, false);
                }
                return unit;
            }
            // Clears the flag in state first, then passes AppContextTask to Gp.B with the scope
            // from target.
            case 1: {
                ((ZQ) this.state).setValue(Boolean.FALSE);
                ObraZoApp app = (ObraZoApp) this.app;
                Context ctx = (Context) this.ctx;
                AppContextTask task = new AppContextTask(ctx, app, null);
                Gp.B((CoroutineScope) this.target, null, null, task, 3);
                return unit;
            }
            case 2: {
                // The offer version is stored as dismissed before the download page opens, so the
                // offer counts as handled even if opening the page fails.
                PeerStore prefs = ((ObraZoApp) this.app).getPrefs();
                Offer offer = (Offer) this.target;
                prefs.setUpdateOfferDismissedVersion(offer.version);
                ((ZQ) this.state).setValue(null);
                String url = offer.url;
                AppUpdateHelper.openDownloadPage((Context) this.ctx, url);
                return unit;
            }
            // extendQuietPeriod runs before the picker opens; the intent allows several files of
            // any type and adds read (1) and persistable (64) URI grant flags.
            case 3: {
                ((ZQ) this.state).setValue(Boolean.FALSE);
                AppPreferences.extendQuietPeriod(((ObraZoApp) this.app).getSync());
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.addFlags(1);
                intent.addFlags(64);
                Intent createChooser = Intent.createChooser(intent, ((Context) this.ctx).getString(R.string.file_btn));
                bC.checkNotNullExpressionValue("createChooser(...)", createChooser);
                ((LauncherForwarder) this.target).dispatchEvent(createChooser);
                return unit;
            }
            // Reached only through a generic constructor; target must be an OpenRequest and state
            // receives the error text.
            case 4: {
                Context context3 = (Context) this.ctx;
                OpenRequest request = (OpenRequest) this.target;
                ((ObraZoApp) this.app).getSync().clipboardItems.j(null);
                Object result;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    Uri uri = request.uri;
                    String mimeType = request.mimeType;
                    intent2.setDataAndType(uri, mimeType != null ? mimeType : anyType);
                    intent2.addFlags(1);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because ctx may not be an
                    // activity.
                    intent2.addFlags(268435456);
                    context3.startActivity(intent2);
                    result = unit;
                } catch (Throwable th) {
                    result = rD.n(th);
                }
                // A failed start is caught in the try above and shows up as a non-null
                // N10.a(result); the message goes into state rather than a toast.
                if (N10.a(result) != null) {
                    String string2 = context3.getString(R.string.open_failed);
                    ZQ mutableState3 = (ZQ) this.state;
                    mutableState3.setValue(string2);
                }
                return unit;
            }
            // state holds the time of the last tap as a Long and target holds the counter. Taps at
            // 0, 500, 1200, 1900 and 2600 ms reach a count of five and toggle. A gap of 900 ms
            // resets the counter to 0 and then to 1.
            case 5: {
                // Five taps, each within 800 ms of the previous one, toggle the developer plan.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ZQ mutableState4 = (ZQ) this.state;
                long sinceLastTap = elapsedRealtime - ((Number) mutableState4.getValue()).longValue();
                NV tapCount = (NV) this.target;
                if (sinceLastTap > 800L) {
                    tapCount.h(0);
                }
                mutableState4.setValue(Long.valueOf(elapsedRealtime));
                tapCount.h(tapCount.g() + 1);
                if (tapCount.g() >= 5) {
                    tapCount.h(0);
                    ObraZoApp obraZoApp = ObraZoApp.instance;
                    AppPreferences sync2 = bC.H().getSync();
                    PeerStore peerStore = sync2.prefs;
                    SharedPreferences sharedPreferences = peerStore.prefs;
                    String free = "free";
                    String newPlan;
                    // The stored dev_plan value counts as pro only when q90.W matches it with
                    // "pro"; a missing key defaults to "free", so the first toggle switches to
                    // pro.
                    if ((q90.W(sharedPreferences.getString("dev_plan", "free"), "pro") ? "pro" : "free").equalsIgnoreCase("pro")) {
                        newPlan = "free";
                    } else {
                        newPlan = "pro";
                    }
                    // Switching to free also sets retention to "day".
                    if (!newPlan.equalsIgnoreCase("pro")) {
                        peerStore.setRetention("day");
                    }
                    sharedPreferences.edit().putString("dev_plan", newPlan.equalsIgnoreCase("pro") ? "pro" : free).apply();
                    N80 attemptCount = sync2.attemptCount;
                    // attemptCount is raised by one after the plan is written.
                    attemptCount.k(null, ((Number) attemptCount.getValue()).intValue() + 1);
                    Object englishMessages = LocalStrings.englishMessages;
                    String message = LocalStrings.translate(newPlan.equalsIgnoreCase("pro") ? "plan_toggled_pro" : "plan_toggled_free");
                    ToastUtil.show((Context) this.ctx, message, false);
                    ((fy) this.app).a();
                }
                return unit;
            }
            case 6: {
                ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
                ZQ themeState = (ZQ) this.state;
                String currentMode = (String) themeState.getValue();
                String mode = (String) this.target;
                // Choosing the mode that is already active does nothing: no write, no theme change
                // and no recreate.
                if (!bC.areEqual(currentMode, mode)) {
                    themeState.setValue(mode);
                    ObraZoApp obraZoApp2 = (ObraZoApp) this.app;
                    obraZoApp2.getPrefs().setThemeMode(mode);
                    PeerStore prefs2 = obraZoApp2.getPrefs();
                    boolean darkMode = AppTheme.darkMode;
                    Context context4 = (Context) this.ctx;
                    // The dark flag is worked out from the new mode and the context and stored,
                    // then applied from the stored value.
                    prefs2.setDarkTheme(AppTheme.isDarkFor(context4, mode));
                    AppTheme.applyDark(obraZoApp2.getPrefs().isDarkTheme());
                    // Only an activity context can be recreated; with any other Context the theme
                    // is saved but the screen is left as is.
                    if (context4 instanceof ComponentActivity) {
                        activity = (ComponentActivity) context4;
                    }
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            }
            // Clears the state flag first, then tries the saved document tree and, failing that, a
            // plain directory.
            case 7: {
                ZQ mutableState5 = (ZQ) this.state;
                ComposeDefaults localDimens2 = DeviceScreensKt.LocalDimens;
                mutableState5.setValue(Boolean.FALSE);
                PeerStore prefs3 = ((ObraZoApp) this.app).getPrefs();
                Context context5 = (Context) this.ctx;
                bC.checkNotNullParameter("context", context5);
                File file2 = (File) this.target;
                // A missing tree URI, or one for which j90.n0 returns true, skips straight to the
                // plain-folder fallback.
                String treeUri = prefs3.prefs.getString("files_tree_uri", null);
                if (treeUri == null || j90.n0(treeUri)) {
                    treeUri = null;
                }
                openFolder: {
                    if (treeUri != null) {
                        Uri parse = Uri.parse(treeUri);
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setDataAndType(parse, "vnd.android.document/directory");
                        intent3.addFlags(1);
                        Object result;
                        try {
                            context5.startActivity(intent3);
                            result = unit;
                        } catch (Throwable th2) {
                            result = rD.n(th2);
                        }
                        // A start that did not end in an M10 counts as success and leaves the
                        // block with opened still true.
                        if (!(result instanceof M10)) {
                            break openFolder;
                        }
                        // The second attempt sends the same URI without a MIME type for viewers
                        // that do not accept the directory type.
                        Intent intent4 = new Intent("android.intent.action.VIEW");
                        intent4.setData(parse);
                        intent4.addFlags(1);
                        Object result2;
                        try {
                            context5.startActivity(intent4);
                            result2 = unit;
                        } catch (Throwable th3) {
                            result2 = rD.n(th3);
                        }
                        if (!(result2 instanceof M10)) {
                            break openFolder;
                        }
                    }
                    // The tree URI is missing or can't be opened: open the file's folder directly.
                    File filesDir = context5.getFilesDir();
                    File file4 = new File(filesDir, "files");
                    // mkdirs creates files under getFilesDir as a side effect, even when no folder
                    // is found.
                    file4.mkdirs();
                    File file5 = new File(file4, "Folders");
                    Object canonicalRoot;
                    try {
                        canonicalRoot = file5.getCanonicalFile();
                    } catch (Throwable th) {
                        canonicalRoot = rD.n(th);
                    }
                    // If canonicalising the Folders root throws, the M10 result becomes null and
                    // the parent directory of the file is used.
                    File file6 = (File) (canonicalRoot instanceof M10 ? null : canonicalRoot);
                    File folder;
                    if (file6 != null) {
                        Object canonicalTarget;
                        try {
                            canonicalTarget = file2.getCanonicalFile();
                        } catch (Throwable th) {
                            canonicalTarget = rD.n(th);
                        }
                        File file8 = (File) (canonicalTarget instanceof M10 ? null : canonicalTarget);
                        if (file8 != null) {
                            // The prefix is the canonical root path followed by the separator, so
                            // a sibling such as FoldersOld does not count as inside the root.
                            String str5 = g6.g(file6.getPath(), File.separator);
                            String path = file8.getPath();
                            bC.checkNotNullExpressionValue("getPath(...)", path);
                            if (q90.b0(path, str5, false)) {
                                String path2 = file8.getPath();
                                bC.checkNotNullExpressionValue("getPath(...)", path2);
                                String relativePath = j90.G0(j90.C0(j90.s0(path2, str5), File.separatorChar)).toString();
                                // An empty remainder, or one that is not an existing directory
                                // under the root, leaves folder null.
                                if (relativePath.length() == 0 || !(folder = new File(file6, relativePath)).isDirectory()) {
                                    folder = null;
                                }
                            } else {
                                folder = null;
                            }
                        } else {
                            folder = null;
                        }
                    } else {
                        folder = null;
                    }
                    if (folder == null) {
                        File parentFile = file2.getParentFile();
                        // Last resort: the file's parent, but only if it is an existing directory;
                        // otherwise nothing can be opened.
                        folder = parentFile != null && parentFile.isDirectory() ? parentFile : noFile;
                    }
                    if (folder == null) {
                        opened = false;
                    } else {
                        // The intent sends a raw absolute path parsed as a Uri, with type
                        // resource/folder and the new-task flag.
                        Uri parse2 = Uri.parse(folder.getAbsolutePath());
                        Intent intent5 = new Intent("android.intent.action.VIEW");
                        intent5.setDataAndType(parse2, "resource/folder");
                        intent5.addFlags(268435456);
                        Object result3;
                        try {
                            context5.startActivity(intent5);
                            result3 = unit;
                        } catch (Throwable th4) {
                            result3 = rD.n(th4);
                        }
                        opened = !(result3 instanceof M10);
                    }
                }
                // opened is false only when the fallback found no folder or its intent failed.
                if (!opened) {
                    String string4 = context5.getString(R.string.file_gone);
                    bC.checkNotNullExpressionValue("getString(...)", string4);
                    ToastUtil.show(context5, string4, false);
                }
                return unit;
            }
            case 8: {
                String str6 = (String) this.app;
                // A key accepted by q90.b0 with the batch: prefix is toggled in the batch set in
                // state, using the part returned by j90.s0; any other key is toggled as a whole in
                // the set in target.
                if (q90.b0(str6, "batch:", false)) {
                    ComposeDefaults localDimens3 = DeviceScreensKt.LocalDimens;
                    ZQ mutableState6 = (ZQ) this.state;
                    Set selected = (Set) mutableState6.getValue();
                    mutableState6.setValue(SetUtils.toggle(j90.s0(str6, "batch:"), selected));
                } else {
                    ComposeDefaults localDimens4 = DeviceScreensKt.LocalDimens;
                    ZQ mutableState7 = (ZQ) this.target;
                    mutableState7.setValue(SetUtils.toggle(str6, (Set) mutableState7.getValue()));
                }
                ((ZQ) this.ctx).setValue(str6);
                return unit;
            }
            // The tour is told SendPressed before anything is sent.
            case 9: {
                TourAction step = TourAction.SendPressed;
                ((TourState) this.app).onStepChanged(step);
                ComposeDefaults localDimens5 = DeviceScreensKt.LocalDimens;
                State selectedState = (ZQ) this.state;
                Collection items;
                // The selection in state wins; if it is empty the list in ctx is used, and if that
                // is empty too Kt.e is passed instead.
                if (!((List) selectedState.getValue()).isEmpty()) {
                    items = (List) selectedState.getValue();
                } else {
                    items = (List) this.ctx;
                    if (items.isEmpty()) {
                        items = Kt.e;
                    }
                }
                ((hy) this.target).i(items);
                return unit;
            }
            // Each state is reset in turn: both filters to All, the text to "", and the flag in
            // ctx to false.
            case 10: {
                FilterType filterType = FilterType.All;
                ComposeDefaults localDimens6 = DeviceScreensKt.LocalDimens;
                ((ZQ) this.state).setValue(filterType);
                ((ZQ) this.target).setValue("");
                FilterType2 filterType2 = FilterType2.All;
                ((ZQ) this.app).setValue(filterType2);
                DeviceScreensKt.setBooleanValue((ZQ) this.ctx, false);
                return unit;
            }
            default: {
                // ctx must hold a PeerInfo; nothing is sent to a peer for which isAllowedFor
                // returns false.
                String peerId = ((PeerInfo) this.ctx).getId();
                ComposeDefaults localDimens7 = DeviceScreensKt.LocalDimens;
                if (((ObraZoApp) this.app).getSync().peers.isAllowedFor(peerId)) {
                    // The list made by QC.D from the peer id goes to the hy in state, and only
                    // then does the fy in target run.
                    List list = QC.D(peerId);
                    ((hy) this.state).i(list);
                    ((fy) this.target).a();
                }
                return unit;
            }
        }
    }
}
