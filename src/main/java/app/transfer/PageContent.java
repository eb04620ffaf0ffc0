package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.ui.MainActivity;
import com.obrazo.app.ui.QrPairActivity;
import com.obrazo.app.ui.ScanPairActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Content of one page of the main pager (TransferPage): History (0), Settings (1) and Devices (2).
 * Every state holder of the main screen is captured at construction and read while the page is
 * composed. Only the pager's current page is composed: the others are out of sight.
 */
public final class PageContent implements Function4<Object, Object, Object, Object, Object> {
    public static final int HISTORY_PAGE = 0;
    public static final int SETTINGS_PAGE = 1;
    public static final int DEVICES_PAGE = 2;
    /** How many history rows the page observes. */
    public static final int HISTORY_LIMIT = 500;

    public final float $screenWidthDp;
    public final UU $pagerState;
    public final ObraZoApp $app;
    public final Context $activity;
    public final LN $pickTargetLauncher;
    public final LN $pickPdfLauncher;
    public final LN $pickHtmlLauncher;
    public final NV $navController;
    public final CoroutineScope $coroutineScope;
    public final TourState $tourController;
    public final ZQ $isScanning;
    public final ZQ $statusText;
    public final ZQ $autoScanQr;
    public final ZQ $showNameDialog;
    public final ZQ $pendingUri;
    public final ZQ $pendingUriIsFolder;
    public final ZQ $isLoading;
    public final ZQ $importError;
    public final NV $stablePeerListState;
    public final NV $historyListState;
    public final ZQ $historySortOrder;
    public final ZQ $historyFilterType;
    public final ZQ $historySearchQuery;
    public final ZQ $clipboardFoundData;
    public final ZQ $clipboardFoundType;
    public final ZQ $clipboardDialogShown;
    public final ZQ $showDeviceResultDialog;
    public final ZQ $onOpen;
    public final ZQ $deviceResultTitle;
    public final ZQ $onCancel;
    public final ZQ $newDeviceEvent;
    public final NV $deviceListState;
    public final ZQ $historyFilter;
    public final ZQ $deviceCount;

    public PageContent(float screenWidthDp, UU pagerState, ObraZoApp app, Context activity, LN pickTargetLauncher, LN pickPdfLauncher, LN pickHtmlLauncher, NV navController, CoroutineScope coroutineScope, TourState tourController, ZQ isScanning, ZQ statusText, ZQ autoScanQr, ZQ showNameDialog, ZQ pendingUri, ZQ pendingUriIsFolder, ZQ isLoading, ZQ importError, NV stablePeerListState, NV historyListState, ZQ historySortOrder, ZQ historyFilterType, ZQ historySearchQuery, ZQ clipboardFoundData, ZQ clipboardFoundType, ZQ clipboardDialogShown, ZQ showDeviceResultDialog, ZQ onOpen, ZQ deviceResultTitle, ZQ onCancel, ZQ newDeviceEvent, NV deviceListState, ZQ historyFilter, ZQ deviceCount) {
        this.$screenWidthDp = screenWidthDp;
        this.$pagerState = pagerState;
        this.$app = app;
        this.$activity = activity;
        this.$pickTargetLauncher = pickTargetLauncher;
        this.$pickPdfLauncher = pickPdfLauncher;
        this.$pickHtmlLauncher = pickHtmlLauncher;
        this.$navController = navController;
        this.$coroutineScope = coroutineScope;
        this.$tourController = tourController;
        this.$isScanning = isScanning;
        this.$statusText = statusText;
        this.$autoScanQr = autoScanQr;
        this.$showNameDialog = showNameDialog;
        this.$pendingUri = pendingUri;
        this.$pendingUriIsFolder = pendingUriIsFolder;
        this.$isLoading = isLoading;
        this.$importError = importError;
        this.$stablePeerListState = stablePeerListState;
        this.$historyListState = historyListState;
        this.$historySortOrder = historySortOrder;
        this.$historyFilterType = historyFilterType;
        this.$historySearchQuery = historySearchQuery;
        this.$clipboardFoundData = clipboardFoundData;
        this.$clipboardFoundType = clipboardFoundType;
        this.$clipboardDialogShown = clipboardDialogShown;
        this.$showDeviceResultDialog = showDeviceResultDialog;
        this.$onOpen = onOpen;
        this.$deviceResultTitle = deviceResultTitle;
        this.$onCancel = onCancel;
        this.$newDeviceEvent = newDeviceEvent;
        this.$deviceListState = deviceListState;
        this.$historyFilter = historyFilter;
        this.$deviceCount = deviceCount;
    }

    /** Pager content: (scope, page index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        if (index != this.$pagerState.j()) {
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(707143317 + index);
        switch (index) {
            case HISTORY_PAGE:
                HistoryPage(composerImpl);
                break;
            case SETTINGS_PAGE:
                SettingsPage(composerImpl);
                break;
            default:
                DevicesPage(composerImpl);
                break;
        }
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // History: the filter bar over the stored transfers, newest first, narrowed by the search
    // text and the type filter (the cloud chip is the Cloud type).

    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() { };
    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "mov", "mkv", "webm", "avi", "3gp", "m4v"));
    private static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList("doc", "docx", "odt", "rtf", "txt", "md", "ppt", "pptx", "odp"));
    private static final Set<String> SPREADSHEETS = new HashSet<>(Arrays.asList("xls", "xlsx", "ods", "csv"));

    /** An upload's failure message, with Retry and Close, and its link; closing the link also runs onClosed. */
    static void cloudDialogs(Function2 title, MutableState message, Action0 retry, MutableState shared, Runnable onClosed, ComposerImpl composer) {
        if (message.getValue() != null) {
            CloudUiKt.CloudShareErrorDialog(title, String.valueOf(message.getValue()), retry, new Action0() {
                @Override
                public Object invoke() {
                    message.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        if (shared.getValue() instanceof FileHandle) {
            CloudUiKt.CloudShareResultDialog((FileHandle) shared.getValue(), new Action0() {
                @Override
                public Object invoke() {
                    shared.setValue(null);
                    onClosed.run();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
    }

    private void HistoryPage(ComposerImpl composer) {
        ObraZoApp app = this.$app;
        Object rows = remember(composer, () -> {
            // Rows kept longer than the retention allows (KeepHistoryCard) go when the history is shown.
            io(app, (scope, cont) -> HistoryCallsKt.pruneExpiredHistory(app.getSync(), System.currentTimeMillis(), cont)).invoke();
            return app.database.historyDao().observeRecent(HISTORY_LIMIT);
        });
        List entries = (List) c80.collectAsState(rows, Collections.emptyList(), null, composer, 0, 0).getValue();
        MutableState queryState = (MutableState) this.$historySearchQuery;
        MutableState typeState = (MutableState) this.$historyFilterType;
        String query = queryState.getValue() instanceof String ? (String) queryState.getValue() : "";
        FilterType type = typeState.getValue() instanceof FilterType ? (FilterType) typeState.getValue() : FilterType.All;
        FocusRequester focus = remember(composer, FocusRequester::new);
        MutableState deviceFilter = rememberState(composer, () -> "");
        MutableState dateFilter = rememberState(composer, () -> FilterType2.All);
        MutableState filterMenuOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState searchMenuOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState deviceMenuOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState dateMenuOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState sortMenuOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState journalOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState bySize = (MutableState) this.$historySortOrder;
        List<HistoryEntity> shown = new ArrayList<>();
        int cloudCount = 0;
        for (Object item : entries) {
            HistoryEntity entry = (HistoryEntity) item;
            if (isCloud(entry)) {
                cloudCount++;
            }
            String label = label(entry);
            if (matches(entry, type) && (query.isEmpty() || (label != null && label.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))))) {
                shown.add(entry);
            }
        }
        if (Boolean.TRUE.equals(bySize.getValue())) {
            shown.sort((a, b) -> Long.compare(b.fileSize, a.fileSize));
        }
        MutableState counts = rememberState(composer, () -> new FileCounts(0, 0));
        FileCounts known = (FileCounts) counts.getValue();
        if (known.total != entries.size() || known.cloudCount != cloudCount) {
            counts.setValue(new FileCounts(entries.size(), cloudCount));
        }
        composer.startReplaceGroup(-1129588486);
        ClipboardHeader(composer);
        composer.endReplaceGroup();
        new FilterBar(focus, queryState, (String) deviceFilter.getValue(), (FilterType2) dateFilter.getValue(), typeState,
                this.$screenWidthDp < 360, filterMenuOpen, true, deviceFilter, dateFilter, searchMenuOpen, deviceMenuOpen,
                dateMenuOpen, bySize, sortMenuOpen, type == FilterType.Cloud, journalOpen, counts, typeState, bySize)
                .invoke(ITEM_SCOPE, composer, 0);
        // The journal button (ToggleAction 29) opens the cloud journal; a tap on a sent cloud row its transfer card.
        if (Boolean.TRUE.equals(journalOpen.getValue())) {
            CloudJournalComposablesKt.CloudJournalDialog(new DismissCallback(journalOpen, 4), composer, 0);
        }
        MutableState cardShare = rememberState(composer, () -> null);
        if (cardShare.getValue() != null) {
            CloudTransferUi.CloudTransferCardDialog((String) cardShare.getValue(), new Action0() {
                @Override
                public Object invoke() {
                    cardShare.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        // A card's save leaves a notice (the sync manager's clipboardItems) whose Open shows the copy (ClickAction2 4).
        Object notice = c80.collectAsState(app.getSync().clipboardItems, null, null, composer, 0, 0).getValue();
        MutableState openFailed = rememberState(composer, () -> null);
        if (notice instanceof Notes.SaveNotification) {
            Notes.SaveNotification saved = (Notes.SaveNotification) notice;
            String name = saved.path.substring(saved.path.lastIndexOf('/') + 1);
            text(composer, this.$activity.getString(R.string.saved_batch_to_folder, name, saved.folder));
            button(composer, StringResources.stringResource(R.string.open, composer, 0),
                    new ClickAction2(this.$activity, app, openFailed, saved, 4));
        }
        if (openFailed.getValue() != null) {
            text(composer, (String) openFailed.getValue());
        }
        // A tap on an image item shows it over the page (ImagePreviewOverlay); a tap on the scrim closes it.
        MutableState previewShown = rememberState(composer, () -> Boolean.FALSE);
        MutableState previewImage = rememberState(composer, () -> null);
        MutableState previewName = rememberState(composer, () -> "");
        if (Boolean.TRUE.equals(previewShown.getValue())) {
            new ImagePreviewOverlay(new Action0() {
                @Override
                public Object invoke() {
                    previewShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, previewShown, previewImage, (String) previewName.getValue()).invoke(composer, 0);
        }
        // A tap on a video item plays it over the page in the player CallbackDispatcher 2 makes; a tap closes it.
        MutableState previewVideo = rememberState(composer, () -> null);
        MutableState videoFailed = rememberState(composer, () -> Boolean.FALSE);
        if (previewVideo.getValue() != null) {
            LayoutNode.emit(composer, null, node -> {
                node.text = (String) previewName.getValue();
                node.onClick = () -> {
                    previewVideo.setValue(null);
                    return Unit.INSTANCE;
                };
            }, (c, ch) -> {
                androidx.compose.ui.viewinterop.a.AndroidView(new CallbackDispatcher(previewVideo.getValue(), 2, videoFailed), null, null, c, 0, 0);
                if (Boolean.TRUE.equals(videoFailed.getValue())) {
                    text(c, this.$activity.getString(R.string.open_failed));
                }
                return Unit.INSTANCE;
            });
        }
        // A card's Send to cloud uploads its item (TaskRunner 2) and shows the link, or the error with Retry, as the panel's Cloud does.
        MutableState cloudBusy = rememberState(composer, () -> Boolean.FALSE);
        MutableState cloudError = rememberState(composer, () -> null);
        MutableState cloudShared = rememberState(composer, () -> null);
        MutableState cloudRequest = rememberState(composer, () -> null);
        MutableState cloudStatus = rememberState(composer, () -> null);
        MutableState cloudWatched = rememberState(composer, () -> null);
        java.util.function.Function<HistoryChannelRequest, fy> toCloud = request -> new ClickAction((fy) () -> {
            cloudRequest.setValue(request);
            return new TaskRunner(app, request, (ZQ) cloudBusy, (ZQ) cloudError, new NV(0), new NV(0), this.$activity, (ZQ) cloudStatus, (ZQ) cloudWatched, (ZQ) cloudShared).a();
        }, 13, cloudBusy);
        cloudDialogs(DialogDefaults.errorTitle, cloudError, cloudError.getValue() != null ? toCloud.apply((HistoryChannelRequest) cloudRequest.getValue()) : null,
                cloudShared, () -> { }, composer);
        String empty = StringResources.stringResource(R.string.history_empty, composer, 0);
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            for (HistoryEntity entry : shown) {
                String label = label(entry);
                LayoutNode.emit(c, null, node -> {
                    node.role = "text";
                    node.text = (entry.favorite ? "\u2605 " : "") + (label == null ? "" : label);
                    if (isCloud(entry) && "out".equals(entry.direction)) {
                        node.onClick = () -> {
                            // A bundle's file is shown by the bundle's card (its share id is the batch id).
                            cardShare.setValue(entry.batchId != null && !entry.batchId.isEmpty() ? entry.batchId : entry.id);
                            return Unit.INSTANCE;
                        };
                    } else if (entry.filePath != null && matches(entry, FilterType.Images)) {
                        node.onClick = () -> {
                            previewImage.setValue(android.graphics.BitmapFactory.decodeFile(entry.filePath));
                            previewName.setValue(label);
                            previewShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                    } else if (entry.filePath != null && matches(entry, FilterType.Video)) {
                        node.onClick = () -> {
                            videoFailed.setValue(Boolean.FALSE);
                            previewName.setValue(label);
                            previewVideo.setValue(android.net.Uri.fromFile(new java.io.File(entry.filePath)).toString());
                            return Unit.INSTANCE;
                        };
                    }
                }, null);
                historyActions(c, entry, toCloud);
            }
            if (shown.isEmpty()) {
                text(c, empty);
            } else {
                button(c, StringResources.stringResource(R.string.history_clear, c, 0),
                        io(app, (scope, cont) -> HistoryCallsKt.clearHistory(app.database.historyDao(), cont)));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The "Clipboard now" header over the list (ClipboardPanel). Its text is the clipboard's, read again
     * on each clipboard change (the sync manager's activityState); its items are the files picked with
     * the paperclip (ClickAction2 3 into the pick launcher, which leaves them in pendingUri). Cloud
     * sends the items, or the text as a file, up (TaskRunner 0) and shows the link; Send opens the
     * device list (DeviceListContent), and the device picked gets them.
     */
    private void ClipboardHeader(ComposerImpl composer) {
        ObraZoApp app = this.$app;
        Context context = this.$activity;
        ZQ picked = this.$pendingUri;
        c80.collectAsState(app.getSync().activityState, null, null, composer, 0, 0).getValue();
        String clipText = ShareHelper.readClipboardSafely(context);
        List items = picked.getValue() instanceof List ? (List) picked.getValue() : Collections.emptyList();
        MutableState busy = rememberState(composer, () -> Boolean.FALSE);
        MutableState sending = rememberState(composer, () -> Boolean.FALSE);
        MutableState message = rememberState(composer, () -> null);
        MutableState shared = rememberState(composer, () -> null);
        MutableState status = rememberState(composer, () -> null);
        MutableState watched = rememberState(composer, () -> null);
        MutableState sendItems = rememberState(composer, () -> null);
        fy toCloud = () -> {
            List<String> paths = new ArrayList<>();
            items.forEach(uri -> paths.add(uri.toString()));
            // With no files the clipboard's text goes up, even empty (the upload says so).
            if (paths.isEmpty()) {
                java.io.File file = new java.io.File(context.getCacheDir(), "clipboard.txt");
                kotlin.io.FilesKt.writeText(file, clipText != null ? clipText : "", kotlin.text.Charsets.UTF_8);
                paths.add(file.getPath());
            }
            return new TaskRunner(app, (ZQ) busy, new NV(0), new NV(0), (ZQ) message, paths, context, (ZQ) status, (ZQ) watched, (ZQ) shared, 0).a();
        };
        hy onSend = new hy() {
            @Override
            public Object i(Object chosen) {
                sendItems.setValue(chosen);
                return Unit.INSTANCE;
            }
        };
        ClickAction cloud = new ClickAction(toCloud, 13, busy);
        new ClipboardPanel(remember(composer, ClipboardController::new), clipText, context, items, rememberState(composer, () -> null),
                rememberState(composer, () -> null), (TaskScope) this.$coroutineScope, app, Boolean.TRUE.equals(busy.getValue()), this.$tourController,
                cloud, onSend, Boolean.TRUE.equals(sending.getValue()),
                new ClickAction(new ClickAction2((ZQ) rememberState(composer, () -> Boolean.FALSE), app, (LauncherForwarder) this.$pickTargetLauncher, context), 13, busy),
                rememberState(composer, Collections::emptyList)).call(ITEM_SCOPE, composer, 0);
        // The dialogs keep their own groups, so what they remember keeps its place whether they show or not.
        composer.startReplaceGroup(-1129588487);
        // A failed upload's message, with Retry (the cloud button's action again) and Close; closing the link of an
        // upload also clears the files that went up (a failed one keeps them for Retry).
        cloudDialogs(DialogDefaults.errorTitle, message, cloud, shared, () -> picked.setValue(null), composer);
        composer.endReplaceGroup();
        Object chosen = sendItems.getValue();
        if (chosen == null) {
            return;
        }
        fy close = () -> {
            sendItems.setValue(null);
            return Unit.INSTANCE;
        };
        // The picked device gets the chosen files, or the clipboard's text when there are none.
        Action1 sendTo = new Action1() {
            @Override
            public Object i(Object ids) {
                List<android.net.Uri> files = new ArrayList<>((List<android.net.Uri>) chosen);
                String text = ShareHelper.readClipboardSafely(context);
                if (files.isEmpty() && (text == null || text.isEmpty())) {
                    return Unit.INSTANCE;
                }
                sending.setValue(Boolean.TRUE);
                picked.setValue(null);
                Function2<Object, Continuation, Object> send = (scope, cont) -> files.isEmpty()
                        ? app.getSync().sendTextTo(text, (List<String>) ids, cont) : app.getSync().sendFiles(files, (List<String>) ids, cont);
                kotlinx.coroutines.Deferred<Object> job = BuildersKt.async(app.getSync().scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) send);
                job.invokeOnCompletion(error -> {
                    sending.setValue(Boolean.FALSE);
                    // A send that did not go (the file is gone, the device refused or did not answer) says so.
                    if (error == null && Boolean.FALSE.equals(job.getCompleted())) app.getSync().notices.post(LocalStrings.get("send_failed"));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        };
        List online = app.getSync().findTargetPeers();
        composer.startReplaceGroup(-1129588488);
        LayoutNode.emit(composer, null, node -> {
            node.role = "dialog";
            node.onDismissRequest = close;
        }, (c, ch) -> {
            new DeviceListContent(online == null ? Collections.emptyList() : online, app.getPrefs().getPeers(),
                    context.getString(R.string.default_computer), context.getString(R.string.default_phone), app, sendTo, close).invoke(c, 0);
            button(c, StringResources.stringResource(R.string.close, c, 0), close);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The actions of a history card, each through the app's own handler: open and save as the
     * item's notification does them (MainActivity's pendingAction), open its folder (ClickAction2 7),
     * share (ClickAction 4), send again (ClickAction 6) or to the cloud (toCloud), favourite and delete.
     * An item of a group acts for the whole group.
     */
    private void historyActions(Object composer, HistoryEntity entry, java.util.function.Function<HistoryChannelRequest, fy> toCloud) {
        ObraZoApp app = this.$app;
        Context context = this.$activity;
        boolean group = entry.batchId != null && !entry.batchId.isEmpty();
        String key = group ? entry.batchId : entry.checksum;
        if (entry.filePath != null && entry.checksum != null && context instanceof MainActivity) {
            button(composer, StringResources.stringResource(R.string.open, composer, 0), () ->
                    ((MainActivity) context).pendingAction.send(null, new FileActionEvent("open", entry.checksum)));
            button(composer, StringResources.stringResource(R.string.save, composer, 0), () ->
                    ((MainActivity) context).pendingAction.send(null, new FileActionEvent("save", entry.checksum)));
        }
        if (entry.filePath != null) {
            button(composer, StringResources.stringResource(R.string.open_folder, composer, 0),
                    new ClickAction2(context, app, new java.io.File(entry.filePath), (ZQ) new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE)));
        }
        if (entry.filePath == null && entry.preview != null) {
            button(composer, StringResources.stringResource(R.string.copy, composer, 0), () -> ClipboardHelper.copyText(entry.preview));
        }
        button(composer, StringResources.stringResource(R.string.share_items, composer, 0),
                new ClickAction(context, 4, Collections.singletonList(entry)));
        button(composer, StringResources.stringResource(R.string.send_to_device, composer, 0),
                new ClickAction(app, 6, new HistoryChannelRequest(group ? entry.batchId : entry.id, group)));
        button(composer, StringResources.stringResource(R.string.send_to_cloud, composer, 0),
                toCloud.apply(new HistoryChannelRequest(group ? entry.batchId : entry.id, group)));
        if (key != null) {
            button(composer, StringResources.stringResource(R.string.favorite, composer, 0), io(app, (scope, cont) -> group
                    ? new PendingHistoryMarker(app.getSync(), key).create(cont)
                    : AckHistoryTaskKt.toggleFavorite(app.getSync(), key, cont)));
            button(composer, StringResources.stringResource(R.string.delete, composer, 0),
                    io(app, (scope, cont) -> new HistoryEntryDeleter(key, app.getSync()).delete(cont)));
        }
    }

    /** A click that runs the block on the sync manager's scope, off the main thread. */
    @SuppressWarnings("unchecked")
    private static Function0 io(ObraZoApp app, Function2<Object, Continuation, Object> block) {
        return () -> {
            BuildersKt.launch(app.getSync().scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) block);
            return Unit.INSTANCE;
        };
    }

    private static String label(HistoryEntity entry) {
        return entry.fileName != null && !entry.fileName.isEmpty() ? entry.fileName : entry.preview;
    }

    /** An item shared through the cloud (sent to or opened from a cloud link). */
    private static boolean isCloud(HistoryEntity entry) {
        return entry.trigger != null && entry.trigger.contains("cloud") || entry.ackStatus != null && entry.ackStatus.startsWith("cloud") || "cloud".equals(entry.sourceDevice);
    }

    /** Whether an item belongs to a type filter, by its kind and its file name's extension. */
    static boolean matches(HistoryEntity entry, FilterType type) {
        boolean text = "text".equals(entry.type) || entry.fileName == null || entry.fileName.isEmpty();
        String name = text ? "" : entry.fileName.toLowerCase(Locale.ROOT);
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : "";
        switch (type) {
            case All:
                return true;
            case Text:
                return text;
            case Images:
                return !text && IMAGES.contains(ext);
            case Video:
                return !text && VIDEOS.contains(ext);
            case Documents:
                return !text && DOCUMENTS.contains(ext);
            case Spreadsheets:
                return !text && SPREADSHEETS.contains(ext);
            case Pdf:
                return !text && ext.equals("pdf");
            case Cloud:
                return isCloud(entry);
            default:
                return !text && !IMAGES.contains(ext) && !VIDEOS.contains(ext) && !DOCUMENTS.contains(ext)
                        && !SPREADSHEETS.contains(ext) && !ext.equals("pdf");
        }
    }

    // Settings: the cards in the order the help text lists them.

    private void SettingsPage(ComposerImpl composer) {
        ObraZoApp app = this.$app;
        Context context = this.$activity;
        PeerStore prefs = app.getPrefs();
        boolean pro = prefs.isProPlan();
        MutableState language = rememberState(composer, prefs::getUiLang);
        MutableState theme = rememberState(composer, prefs::getThemeMode);
        MutableState paused = rememberState(composer, prefs::isPaused);
        MutableState autoSend = rememberState(composer, () -> prefs.prefs.getBoolean("auto_send", false));
        MutableState clipFromTemp = rememberState(composer, () -> prefs.prefs.getBoolean("sec_clip_from_temp", false));
        MutableState autoPublish = rememberState(composer, () -> prefs.prefs.getBoolean("auto_publish_incoming", false));
        MutableState retention = rememberState(composer, prefs::getRetention);
        MutableState blockDangerous = rememberState(composer, () -> prefs.prefs.getBoolean("sec_block_dangerous", true));
        MutableState allowDangerous = rememberState(composer, () -> prefs.prefs.getBoolean("sec_allow_dangerous", false));
        MutableState allowDangerousChanged = rememberState(composer, () -> Boolean.FALSE);
        MutableState renaming = rememberState(composer, () -> Boolean.FALSE);
        MutableState deviceName = rememberState(composer, prefs::getDeviceName);
        Action0 saveName = remember(composer, () -> new ClickAction2(context, app, (ZQ) deviceName, (ZQ) renaming));
        // The logo's tap action (AboutCard) is left without a target: the local plan switch is not
        // reached from here.
        fy aboutAction = remember(composer, () -> (fy) () -> kl0.a);
        card(composer, new LanguageSettingsCard(context, app, language, theme));
        card(composer, new ClipboardSettingsCard(app, paused, autoSend, clipFromTemp, autoPublish));
        card(composer, new KeepHistoryCard(pro, (ZQ) retention, app));
        if (context instanceof MainActivity) {
            ProfileCard(composer, (MainActivity) context);
        }
        card(composer, new SecuritySettingsCard(pro, app, blockDangerous, allowDangerous, allowDangerousChanged));
        card(composer, new RenameSettingsCard(saveName, app, (ObservableValue) renaming, (ObservableValue) deviceName));
        if (!pro) {
            // App lock is a Pro feature (MainActivity.isAppLockEnabled); the free plan's card says so.
            card(composer, (Function3) (scope, c, ch) -> {
                AppLockTitle.instance.invoke(c, 0);
                AppLockProOnlyText.INSTANCE.invoke(c, 0);
                return Unit.INSTANCE;
            });
        }
        SubscriptionUiKt.SubscriptionCard(composer, 0);
        card(composer, new SupportSettingsCard(context));
        DiagnosticsCard(composer);
        card(composer, new AboutCard(context, aboutAction, versionName(context), false));
    }

    // Profile: the favourites with their files and the devices, exported into a zip to share
    // (StartupLauncher) or imported from one picked with the activity's document launcher
    // (settingsLauncher, which keeps the pick in pendingShareState), merged or overwriting
    // (CallbackDispatcher 5); the import's outcome is the activity's secondaryNullableState.

    private void ProfileCard(ComposerImpl composer, MainActivity activity) {
        ObraZoApp app = this.$app;
        MutableState progress = rememberState(composer, () -> null);
        MutableState error = rememberState(composer, () -> null);
        MutableState result = rememberState(composer, () -> null);
        MutableState dismiss = rememberState(composer, () -> null);
        MutableState ready = rememberState(composer, () -> null);
        fy export = remember(composer, () -> new StartupLauncher(new CoroutineScopeWrapper(AppUtils.scopeOf(activity)), activity,
                (ZQ) progress, (ZQ) error, (ZQ) result, app, (ZQ) dismiss, (ZQ) ready));
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            text(c, StringResources.stringResource(R.string.profile_title, c, 0));
            button(c, StringResources.stringResource(R.string.profile_export, c, 0), export);
            BackupResult done = (BackupResult) result.getValue();
            if (done != null) {
                text(c, activity.getString(R.string.profile_export_done, done.favorites, done.files, done.peers));
            }
            if (error.getValue() != null) {
                text(c, (String) error.getValue());
            }
            Object zip = ready.getValue();
            if (zip != null) {
                button(c, StringResources.stringResource(R.string.share_items, c, 0), () -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, (android.net.Uri) zip)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(send, null));
                    return Unit.INSTANCE;
                });
            }
            button(c, StringResources.stringResource(R.string.profile_import, c, 0), () -> {
                activity.settingsLauncher.launch(new String[] {"application/zip"});
                return Unit.INSTANCE;
            });
            Object picked = activity.pendingShareState.getValue();
            if (picked != null) {
                button(c, StringResources.stringResource(R.string.profile_import_merge, c, 0), () -> new CallbackDispatcher(activity, 5, picked).i(Boolean.FALSE));
                button(c, StringResources.stringResource(R.string.profile_import_overwrite, c, 0), () -> new CallbackDispatcher(activity, 5, picked).i(Boolean.TRUE));
            }
            Object message = activity.secondaryNullableState.getValue();
            if (message != null) {
                text(c, (String) message);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Diagnostics: the log switch (SettingToggleAction 1) and, while it is on, the device id with
     * its copy button, the buttons that copy or clear the log and the connection self-check.
     */
    private void DiagnosticsCard(ComposerImpl composer) {
        ObraZoApp app = this.$app;
        Context context = this.$activity;
        MutableState diag = rememberState(composer, () -> app.getPrefs().prefs.getBoolean("diag_mode", false));
        MutableState checked = rememberState(composer, () -> null);
        SettingToggleAction toggle = remember(composer, () -> new SettingToggleAction(app, diag, 1));
        String title = StringResources.stringResource(R.string.diag_mode, composer, 0);
        String copy = StringResources.stringResource(R.string.copy, composer, 0);
        boolean on = Boolean.TRUE.equals(diag.getValue());
        card(composer, (Function3) (scope, c, ch) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "switch";
                node.text = title;
                node.checked = on;
                node.onValueChange = toggle;
            }, null);
            if (on) {
                DeviceIdText.INSTANCE.h(c, 0);
                text(c, app.getPrefs().deviceUuid());
                ButtonKt.TextButton(new ClickAction(context, 8, app), null, true, null, null, null, null, null, null,
                        (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                            text(c2, copy);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                Function0<Unit> copyLog = () -> {
                    synchronized (DebugLog.lock) {
                        new ShareActionRunnable(context, String.join("\n", DebugLog.logLines), 6).invoke();
                    }
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(copyLog, null, true, null, null, null, null, null, null, CopyTextButtonContent.INSTANCE, c, 0, 0);
                Function0<Unit> clearLog = () -> {
                    synchronized (DebugLog.lock) {
                        DebugLog.logLines.clear();
                    }
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(clearLog, null, true, null, null, null, null, null, null, ClearButtonContent.INSTANCE, c, 0, 0);
                ButtonKt.OutlinedButton((Function0) () -> {
                    checkConnections(app, context, checked);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, CheckRunButton.instance, c, 0, 0);
                if (checked.getValue() != null) {
                    text(c, (String) checked.getValue());
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The connection self-check (ConnectionCheckJob) of each saved device: a line "name: online/offline" as each answers or not. */
    @SuppressWarnings("unchecked")
    private static void checkConnections(ObraZoApp app, Context context, MutableState result) {
        StringBuilder lines = new StringBuilder();
        result.setValue(null);
        for (PeerInfo peer : app.getPrefs().getPeers()) {
            Function2<Object, Continuation, Object> check = (scope, cont) -> new ConnectionCheckJob(app, peer.getId()).run(cont);
            kotlinx.coroutines.Deferred<Object> answer = BuildersKt.async(app.getSync().scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) check);
            answer.invokeOnCompletion(error -> {
                boolean online = error == null && Boolean.TRUE.equals(answer.getCompleted());
                synchronized (lines) {
                    lines.append(lines.length() == 0 ? "" : "\n").append(peer.getDisplayName()).append(": ")
                            .append(context.getString(online ? R.string.peer_status_online : R.string.peer_status_offline));
                    result.setValue(lines.toString());
                }
                return Unit.INSTANCE;
            });
        }
    }

    // Devices: pairing by QR, Wi-Fi only, the paired devices and forgetting them all.

    private void DevicesPage(ComposerImpl composer) {
        ObraZoApp app = this.$app;
        Context context = this.$activity;
        ParcelableIntState peersVersion = remember(composer, () -> new ParcelableIntState(0));
        MutableState whyOpen = rememberState(composer, () -> Boolean.FALSE);
        MutableState forgetting = rememberState(composer, () -> Boolean.FALSE);
        // Read so that a change made by a device card (favorite, forget) or saved in the store (pairing, a hello) shows the list again.
        peersVersion.getIntValue();
        remember(composer, () -> app.getPrefs().listener = () -> peersVersion.setIntValue(peersVersion.getIntValue() + 1));
        // The devices heard on the network, as they come and go.
        State seenPeers = c80.collectAsState(app.getSync().transport.getPeers(), null, composer, 0, 0);
        this.$stablePeerListState.g();
        List<PeerInfo> peers = app.getPrefs().getPeers();
        Function0 showQr = remember(composer, () -> (Function0) () -> {
            context.startActivity(new Intent(context, QrPairActivity.class));
            return Unit.INSTANCE;
        });
        Function0 scanQr = remember(composer, () -> (Function0) () -> {
            context.startActivity(new Intent(context, ScanPairActivity.class));
            return Unit.INSTANCE;
        });
        ButtonKt.Button(showQr, null, true, null, null, null, null, null, null, ShowPairQrButton.INSTANCE, composer, 0, 0);
        String scan = StringResources.stringResource(R.string.qr_scan_pair, composer, 0);
        ButtonKt.OutlinedButton(scanQr, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    text(c, scan);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // Wi-Fi only: the button switches the stored preference (PeerStore.setPreferWifiOnly).
        MutableState wifiOnly = rememberState(composer, () -> app.getPrefs().prefs.getBoolean("prefer_wifi_only", false));
        ButtonKt.button((Function0) () -> {
            boolean next = !Boolean.TRUE.equals(wifiOnly.getValue());
            app.getPrefs().setPreferWifiOnly(next);
            wifiOnly.setValue(next);
            return Unit.INSTANCE;
        }, null, true, WifiOnlyLabel.instance, composer).checked = Boolean.TRUE.equals(wifiOnly.getValue());
        if (peers.isEmpty()) {
            text(composer, StringResources.stringResource(R.string.peers_none_online, composer, 0));
        }
        long now = System.currentTimeMillis();
        for (PeerInfo peer : peers) {
            String id = peer.getId();
            boolean overWifi = !app.getSync().links.wifi.resolvePeers(Collections.singletonList(id)).isEmpty();
            boolean overBluetooth = app.getSync().links.bluetooth.isLinked(id);
            // A temporary (guest) trust shows the free plan's limit and the time it has left.
            boolean guest = peer.guestUntil > now;
            composer.startReplaceGroup(id.hashCode());
            card(composer, new SettingsCardContent(null, peer, app, guest, guest ? peer.guestUntil - now : 0L,
                    overWifi || overBluetooth, overWifi, overBluetooth, null, peer.getDisplayName(), null, peersVersion));
            composer.endReplaceGroup();
        }
        // Devices seen on the network that are not saved: a card each, with Link while offline.
        for (ResolvedService seen : (List<ResolvedService>) seenPeers.getValue()) {
            if (app.getPrefs().findPeer(seen.id) != null) {
                continue;
            }
            composer.startReplaceGroup(seen.id.hashCode());
            MutableState linking = rememberState(composer, () -> Boolean.FALSE);
            card(composer, new NearbyDeviceCard(app.getSync().transport.isConnected(WifiIds.fromUuid(seen.id)), (AppScope) this.$coroutineScope,
                    app, new ResultHolder(seen.name, seen.host, seen.id, seen.port, seen.platform), context, false, linking));
            composer.endReplaceGroup();
        }
        // While no device is linked: "Why no devices?" opens the setup sheet (PairingSheet); close
        // hides it, retry looks for the devices again first.
        if (peers.stream().noneMatch(p -> app.getSync().transport.isConnected(p.getId()))) {
            ButtonKt.TextButton((Function0) () -> {
                whyOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, PeersWhyButtonContent.Instance, composer, 0, 0);
        }
        if (Boolean.TRUE.equals(whyOpen.getValue())) {
            card(composer, new PairingSheet(null, peers, context, new NoArgAction() {
                @Override
                public Object invoke() {
                    whyOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, new NoArgAction() {
                @Override
                public Object invoke() {
                    app.getSync().links.refreshLinks();
                    return Unit.INSTANCE;
                }
            }));
        }
        if (!peers.isEmpty()) {
            ButtonKt.TextButton(new ClickAction(this.$coroutineScope, 0, forgetting), null, true, null, null, null, null, null, null,
                    ForgetAllButton.INSTANCE, composer, 0, 0);
        }
    }

    // Small helpers.

    /** A settings or device card: its content gets the column scope. */
    private static void card(Object composer, Function3 content) {
        LayoutNode.emit(composer, null, node -> { }, (Function2<Object, Object, Object>) (c, ch) -> {
            content.invoke(DropdownScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    private static void button(Object composer, String text, Function0 onClick) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    private static void text(Object composer, String text) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "text";
            node.text = text;
        }, null);
    }

    /** The value kept at this position of the composition, made by init the first time. */
    @SuppressWarnings("unchecked")
    static <T> T remember(ComposerImpl composer, Supplier<T> init) {
        Object kept = composer.rememberedValue();
        if (kept == zm.a) {
            kept = init.get();
            composer.updateRememberedValue(kept);
        }
        return (T) kept;
    }

    static MutableState rememberState(ComposerImpl composer, Supplier<Object> initial) {
        return remember(composer, () -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(initial.get()));
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
