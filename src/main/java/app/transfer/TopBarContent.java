package app.transfer;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top bar of the main screen (SettingsScreen's Scaffold): the app name, one tab per page of the
 * main pager (History, Settings, Devices) and the menu with Help, Theme, Language and Close the
 * app. A tab selects its page through DeviceScreensKt.syncPageSelection.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final NV page;
    public final UU pager;
    public final CoroutineScope scope;
    public final ZQ valueState;

    public TopBarContent(NV page, UU pager, CoroutineScope scope, ZQ valueState) {
        this.page = page;
        this.pager = pager;
        this.scope = scope;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ObraZoApp app = ObraZoApp.instance;
        composerImpl.startReplaceGroup(1969273769);
        ZQ menuOpen = PageContent.remember(composerImpl, () -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE));
        ZQ helpOpen = PageContent.remember(composerImpl, () -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE));
        String title = StringResources.stringResource(R.string.app_name, composer, 0);
        String more = StringResources.stringResource(R.string.menu_more, composer, 0);
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "text";
                node.text = title;
            }, null);
            tab(c, PageContent.HISTORY_PAGE, (c2, ch2) -> {
                DeviceScreensKt.TabLabel(this.page.g() == PageContent.HISTORY_PAGE, c2, R.string.tab_history);
                return Unit.INSTANCE;
            });
            tab(c, PageContent.SETTINGS_PAGE, (c2, ch2) -> {
                DeviceScreensKt.TabLabel(this.page.g() == PageContent.SETTINGS_PAGE, c2, R.string.tab_settings);
                return Unit.INSTANCE;
            });
            tab(c, PageContent.DEVICES_PAGE, new DevicesTabLabel(this.page));
            LayoutNode.emit(c, null, node -> {
                node.role = "button";
                node.text = more;
                node.contentDescription = more;
                node.onClick = (Function0<Unit>) () -> {
                    menuOpen.setValue(!Boolean.TRUE.equals(menuOpen.getValue()));
                    return Unit.INSTANCE;
                };
            }, null);
            return Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(menuOpen.getValue())) {
            ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            fy close = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return kl0.a;
            };
            String help = StringResources.stringResource(R.string.menu_help, composer, 0);
            String theme = StringResources.stringResource(R.string.menu_theme, composer, 0);
            String language = StringResources.stringResource(R.string.lang_title, composer, 0);
            String exit = StringResources.stringResource(R.string.menu_close_app, composer, 0);
            LayoutNode.emit(composer, null, node -> {
                node.role = "menu";
                node.onDismissRequest = close;
            }, (c, ch) -> {
                menuItem(c, help, (Function0<Unit>) () -> {
                    close.a();
                    helpOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                menuItem(c, theme, new SettingsToggleAction(close, app, context, activity, 0));
                menuItem(c, language, new SettingsToggleAction(close, app, context, activity, 1));
                menuItem(c, exit, new ServiceKilledCallback(close, context, 1));
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(helpOpen.getValue())) {
            HelpGuideKt.HelpGuideScreen(() -> {
                helpOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, composerImpl, 0, 2);
        }
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A tab: a button holding its label that selects the page. */
    private void tab(Object composer, int index, Function2 label) {
        Function0<Unit> select = () -> {
            DeviceScreensKt.syncPageSelection(this.pager, this.scope, this.page, this.valueState, index);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(select, null, true, null, null, null, null, null, null, label, composer, 0, 0);
    }

    private static void menuItem(Object composer, String label, Object onClick) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        }, null);
    }
}
