package app.transfer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** File facade of the device screens: composition locals, small shared composables and state setters. */
public final class DeviceScreensKt {
    /** The composition local that carries the screens' dimensions. */
    public static final DimensLocal LocalDimens = new DimensLocal();
    public static final DimensLocal localDimens = LocalDimens;
    public static final g90 colorsLocal = new g90<>(() -> AppTheme.INSTANCE);
    public static final g90 sharedInstance = LocalDimens;
    public static final g90 localKey = LocalDimens;
    public static final ScreenState screenState = ScreenState.INSTANCE;
    /** The screens' shared defaults (the settings switches read them before a write). */
    public static final ScreenDefaults DEFAULTS = new ScreenDefaults();
    /** Height of the screens' action buttons, in dp. */
    public static final float buttonHeight = 44;

    private DeviceScreensKt() {
    }

    /** The dimension local; its default value is the button height in dp. */
    public static final class DimensLocal extends g90<Object> implements ComposeDefaults, LocalDimens {
        DimensLocal() {
            super(() -> buttonHeight);
        }
    }

    // State setters the screens' lambdas call.

    /** createPairingQr (PairingQr.kt) in its compiled form, as its continuation re-enters it. */
    public static Object createPairingQr(android.content.Context context, MutableState isStarting, MutableState isLoading,
            MutableState statusText, com.obrazo.app.ObraZoApp app, MutableState qrBitmap, MutableState address,
            kotlin.coroutines.Continuation continuation) {
        return PairingQrKt.createPairingQr(context, isStarting, isLoading, statusText, app, qrBitmap, address, continuation);
    }

    public static void setBooleanState(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }

    public static void setSwitchState(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setFlag(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setFlagValue(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setToggle(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setBooleanValue(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setCaptureReady(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setImportReady(Object state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * Selects a page of the main pager: the selected-page state and the pager take the page, and
     * the scroll-to-top button (valueState, read as a flag by FloatingButtonSection) hides.
     */
    public static void syncPageSelection(UU pager, CoroutineScope scope, NV pageState, ZQ valueState, int page) {
        pageState.h(page);
        if (pager instanceof CoroutineScopeHolder2) {
            ((CoroutineScopeHolder2) pager).getCurrentItem().setValue(page);
        }
        if (valueState != null) {
            valueState.setValue(Boolean.FALSE);
        }
    }

    // Small composables.

    /** A button with an icon and a label; the label is also its description. */
    public static void IconLabelButton(Object icon, String label, Object onClick, long color, boolean enabled, Object composer, int changed, int defaults) {
        button(composer, label, onClick, enabled, null);
    }

    /** A selectable icon-and-label action. */
    public static void IconLabelAction(Object icon, String label, Object onClick, long color, boolean enabled, boolean selected, Object composer, int changed, int defaults) {
        button(composer, label, onClick, enabled, selected);
    }

    /** An action button (delete, favorite) in a device card; the favorite's icon (filled when marked) shows as on or off. */
    public static void showActionButton(Object icon, String label, Object onClick, long color, boolean selected, Object composer, int changed, int defaults) {
        button(composer, label, onClick, true, selected || icon == FilledIcons.favorite() ? Boolean.TRUE
                : icon == OutlinedIcons.favoriteBorder() ? Boolean.FALSE : null);
    }

    /** An icon button described by its label (rename). */
    public static void showAppIconButton(Object icon, String label, Object onClick, long color, boolean selected, Object composer, int changed, int defaults) {
        button(composer, label, onClick, true, selected ? Boolean.TRUE : null);
    }

    private static void button(Object composer, String label, Object onClick, boolean enabled, Boolean checked) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.contentDescription = label;
            node.enabled = enabled;
            node.checked = checked;
            node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        }, null);
    }

    /**
     * The status bar above the pager: the link state (tapping it runs onOpen), Cancel while items
     * are selected, and Scroll to top when showScroll is set.
     */
    public static void showStatusBar(LinkState status, java.util.Set selected, Object onCancel, Object onOpen, Object onScroll, boolean showScroll, Object composer) {
        int statusRes;
        if (status == LinkState.Connected) {
            statusRes = com.obrazo.app.R.string.svc_connected;
        } else if (status == LinkState.Gated) {
            statusRes = com.obrazo.app.R.string.svc_paused;
        } else {
            statusRes = com.obrazo.app.R.string.svc_waiting;
        }
        String statusText = StringResources.stringResource(statusRes, composer, 0);
        String cancel = StringResources.stringResource(com.obrazo.app.R.string.cancel, composer, 0);
        String scroll = StringResources.stringResource(com.obrazo.app.R.string.scroll_to_top, composer, 0);
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            button(c, statusText, onOpen, true, null);
            if (selected != null && !selected.isEmpty()) {
                button(c, cancel, onCancel, true, null);
            }
            if (showScroll) {
                button(c, scroll, onScroll, true, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The label of a pager tab; the selected tab shows as checked. */
    public static void TabLabel(boolean selected, Object composer, int labelRes) {
        String label = StringResources.stringResource(labelRes, composer, 0);
        LayoutNode.emit(composer, null, node -> {
            node.role = "text";
            node.text = label;
            node.checked = selected;
        }, null);
    }

    /** A thin line between sections; it shows no text. */
    public static void SectionDivider(Object composer) {
        LayoutNode.emit(composer, null, node -> { }, null);
    }

    /** Time left as m:ss, or h:mm:ss from an hour. */
    public static String formatTransferEtaText(double etaSeconds, Object composer) {
        long total = Math.max(0L, Math.round(etaSeconds));
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** The notice that the background service was stopped by the system (MainContent's). */
    public static void showServiceKilledDialog(Action0 onDismiss, Object composer, int changed) {
        MainContent.showServiceKilledDialog(onDismiss, composer, changed);
    }

    /**
     * The channel icon left of a device's name: Wi-Fi when the device is linked over Wi-Fi (it wins
     * when both are up), else Bluetooth when linked over Bluetooth, else nothing.
     */
    public static void showPeerLinkIcon(boolean wifi, boolean bluetooth, long color, Object composer) {
        if (!wifi && !bluetooth) {
            return;
        }
        String channel = wifi ? "Wi-Fi" : "Bluetooth";
        LayoutNode.emit(composer, null, node -> {
            node.role = "image";
            node.contentDescription = channel;
        }, null);
    }

    /** A photo enlarged over the screen (history thumbnail); a tap on it closes it. */
    public static void showMediaPreview(String path, Action0 onDismiss, Object composer, int changed) {
        String name = path == null ? "" : new java.io.File(path).getName();
        LayoutNode.emit(composer, null, node -> {
            node.role = "image";
            node.contentDescription = name;
            node.onClick = onDismiss;
        }, null);
    }

    /** The devices found nearby over Wi-Fi that are not linked yet, one line each. */
    public static void showNearbyWifiSection(java.util.Set names, Object composer, int changed) {
        if (names == null || names.isEmpty()) {
            return;
        }
        String title = StringResources.stringResource(com.obrazo.app.R.string.nearby_new, composer, 0);
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "text";
                node.text = title;
            }, null);
            for (Object name : names) {
                LayoutNode.emit(c, null, node -> {
                    node.role = "text";
                    node.text = String.valueOf(name);
                }, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A text preview whose characters from firstIndex to lastIndex are a link (history and
     * clipboard text); the whole text shows as one text line here.
     */
    public static void showLinkedPreviewText(String text, long color, Object textStyle, int minLines, int maxLines, Object modifier,
            Object fontFamilyResolver, Object composer, int firstIndex, int lastIndex) {
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, node -> {
            node.role = "text";
            node.text = text;
        }, null);
    }

    /**
     * What kind of device a paired device is, as the device list labels it: Phone for an Android
     * or iOS device, Computer for any other platform (a computer is the default peer).
     */
    public static String peerPlatformLabelText(PeerDevice device, Object composer) {
        String platform = device instanceof PeerInfo ? ((PeerInfo) device).platform : null;
        boolean phone = platform != null && (platform.equalsIgnoreCase("android") || platform.equalsIgnoreCase("ios"));
        return StringResources.stringResource(phone ? com.obrazo.app.R.string.default_phone : com.obrazo.app.R.string.default_computer, composer, 0);
    }
    /** The file record of a history entry: the file at its path, or null when the entry has none (a text entry). */
    public static java.io.File toFileRecord(com.obrazo.app.data.HistoryEntity entry) {
        String path = entry.filePath;
        return path == null || path.isEmpty() ? null : new java.io.File(path);
    }

    /**
     * The clipboard's text under the "Clipboard now" label (ClipboardPanel); a tap on it runs
     * onClick.
     */
    public static void ClipTextPreview(String text, long color, Object textStyle, Object modifier, Action0 onClick, Object composer) {
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, node -> {
            node.role = "text";
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    /**
     * The clipboard's files under its text (ClipboardPanel), one per line by name (a picked uri by its
     * shown name); a tap hands the item's path (its file, else its uri) to onItemClick.
     */
    public static void ClipItemsRow(java.util.List items, ValueCallback onItemClick, Object composer) {
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            for (Object item : items) {
                String label;
                String path;
                if (item instanceof ClipItem) {
                    ClipItem clip = (ClipItem) item;
                    path = clip.file != null ? clip.file.getAbsolutePath() : clip.uri != null ? clip.uri.toString() : clip.name;
                    label = clip.name != null ? clip.name : path;
                } else if (item instanceof android.net.Uri) {
                    path = item.toString();
                    label = com.obrazo.app.ObraZoApp.instance.sync.displayName((android.net.Uri) item);
                } else {
                    path = String.valueOf(item);
                    label = path;
                }
                LayoutNode.emit(c, null, node -> {
                    node.role = "button";
                    node.text = label;
                    node.onClick = () -> onItemClick.invoke(path);
                }, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Thumbnails of the picture items (BatchActionRunner), described by name; a tap hands the item to onItemClick. */
    public static void drawMediaThumbs(java.util.List items, Action1 onItemClick, Object composer, int changed) {
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            for (Object item : items) {
                String name = item instanceof ClipItem ? ((ClipItem) item).name : String.valueOf(item);
                LayoutNode.emit(c, null, node -> {
                    node.role = "image";
                    node.contentDescription = name;
                    node.onClick = () -> onItemClick.invoke(item);
                }, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** drawMediaThumbs again from its restart scope. */
    public static void recomposeClipMediaThumbs(java.util.List items, Action1 onItemClick, Object composer, int changed) {
        drawMediaThumbs(items, onItemClick, composer, changed | 1);
    }

    /** A Share button for history entries: they go to the system share sheet (shareHistoryItems). */
    public static void shareHistoryButton(java.util.List entries, Object composer, int changed) {
        String label = StringResources.stringResource(com.obrazo.app.R.string.share_items, composer, 0);
        Function0 onClick = () -> {
            HistoryShareKt.shareHistoryItems(com.obrazo.app.ObraZoApp.instance, entries);
            return kotlin.Unit.INSTANCE;
        };
        button(composer, label, onClick, entries != null && !entries.isEmpty(), null);
    }
}
