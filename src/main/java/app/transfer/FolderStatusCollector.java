/*
 * A coroutine block that turns a FolderPickResult into UI state. An empty clip list only sets an
 * "empty folder" status. Otherwise it collects warning lines, shows them joined in statusText and
 * toasts the first one, then publishes the clips and raises two ready flags. The lines are added
 * in a fixed order: truncated, skipped, empty dirs, large. Each invoke builds a fresh copy through
 * create and runs its body synchronously, returning Unit.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.R;

import java.util.List;

public final class FolderStatusCollector extends SuspendBlock implements Action2 {
    public final Context context;
    public final FolderPickResult folderInfo;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState statusText;
    public final MutableState visibleState;

    public FolderStatusCollector(FolderPickResult folderPickResult, Context context, MutableState statusText, MutableState itemsState, MutableState visibleState, MutableState loadingState, TaskContinuation continuation) {
        super(2, continuation);
        this.folderInfo = folderPickResult;
        this.context = context;
        this.statusText = statusText;
        this.itemsState = itemsState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new FolderStatusCollector(this.folderInfo, this.context, this.statusText, this.itemsState, this.visibleState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion here and never suspends, so the caller always gets Unit
        // back.
        FolderStatusCollector folderStatusCollector = (FolderStatusCollector) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        folderStatusCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value is checked for a failure before any state is touched.
        AppUtils2.throwIfFailure(obj);
        FolderPickResult folderPickResult = this.folderInfo;
        // Empty-folder path: only statusText changes; itemsState and both ready flags keep their
        // previous values.
        if (((List) folderPickResult.clips).isEmpty()) {
            String string = this.context.getString(R.string.folder_empty);
            ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
            this.statusText.setValue(string);
            return UnitValue.INSTANCE;
        }
        SectionList sections = Collections2.newListBuilder();
        if (folderPickResult.truncated) {
            // The message is formatted with the constant 500, not with a count taken from the
            // result.
            String string2 = this.context.getString(R.string.folder_truncated, new Integer(500));
            Checks.expressionNotNull("getString(...)", string2);
            sections.add(string2);
        }
        if (folderPickResult.skipped > 0) {
            String string3 = this.context.getString(R.string.folder_skipped_service, new Integer(folderPickResult.skipped));
            Checks.expressionNotNull("getString(...)", string3);
            sections.add(string3);
        }
        if (folderPickResult.emptyDirs > 0) {
            String string4 = this.context.getString(R.string.folder_empty_dirs, new Integer(folderPickResult.emptyDirs));
            Checks.expressionNotNull("getString(...)", string4);
            sections.add(string4);
        }
        // 1073741824 is 2^30 bytes. For example, scanned=150 with totalBytes=2^30 adds no line,
        // while scanned=201 adds one. The line reports the clip count, not the scanned count.
        if (folderPickResult.scanned > 200 || folderPickResult.totalBytes > 1073741824L) {
            String string5 = this.context.getString(R.string.folder_large_warn, new Integer(((List) folderPickResult.clips).size()));
            Checks.expressionNotNull("getString(...)", string5);
            sections.add(string5);
        }
        SectionList builtSections = Collections2.buildList(sections);
        // Example: skipped=3, emptyDirs=0, scanned=250 gives two lines, the skipped notice then
        // the large warning, and the toast shows only the skipped notice.
        if (!builtSections.isEmpty()) {
            String joined = CollectionUtils.joinToString(builtSections, "\n", null, null, null, 62);
            ComposeDefaults localDimens2 = DeviceScreensKt.LocalDimens;
            this.statusText.setValue(joined);
            Object first = CollectionUtils.first(builtSections);
            Checks.expressionNotNull("first(...)", first);
            ToastUtil.show(this.context, (String) first, true);
        } else {
            ComposeDefaults localDimens3 = DeviceScreensKt.LocalDimens;
            // With no warnings, statusText is reset to null so an older message from a previous
            // pick does not remain.
            this.statusText.setValue(null);
        }
        // Reached only for a non-empty folder. The clips are published before both ready flags are
        // set to true.
        this.itemsState.setValue(folderPickResult.clips);
        DeviceScreensKt.setCaptureReady(this.visibleState, true);
        DeviceScreensKt.setImportReady(this.loadingState, true);
        return UnitValue.INSTANCE;
    }
}
