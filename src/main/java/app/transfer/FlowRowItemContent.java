/*
 * Flow-row content that emits one bundle tile per entry of items. A tile is editable only when the
 * row is not readOnly and the entry has a non-blank id. When a trailingIcon callback is present,
 * each tile gets a remembered ClickAction bound to that entry; otherwise its action is null.
 */
package app.transfer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowRowItemContent implements Function3 {
    public final FileMeta items;
    public final boolean readOnly;
    public final CancellableContinuation trailingIcon;
    public final float spacing;

    public FlowRowItemContent(FileMeta items, boolean readOnly, CancellableContinuation trailingIcon,
            float spacing) {
        this.items = items;
        this.readOnly = readOnly;
        this.trailingIcon = trailingIcon;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
        // With 0x10 set, 0x1 clear and a skipping composer, the whole row keeps its previous
        // output.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        for (OpenItem item : items.entries) {
            boolean z = !readOnly && !StringUtils.isBlank(item.id);
            ComposerImpl impl = (ComposerImpl) composer;
            // Groups open and close in matched pairs with fixed keys. The inner group exists only
            // when trailingIcon is present, so switching it between null and non-null changes the
            // group structure.
            impl.startReplaceableGroup(158326098);
            CancellableContinuation trailing = this.trailingIcon;
            Action0 action;
            if (trailing == null) {
                action = null;
            } else {
                impl.startReplaceableGroup(1631237186);
                // The action is rebuilt when either the callback or the item changes, so a tile is
                // not left with an action bound to an earlier entry.
                boolean changed1 = impl.changed(trailing) | impl.changed(item);
                Object o = impl.rememberedValue();
                if (changed1 || o == ComposerEmptyValues.EMPTY) {
                    o = new ClickAction(trailing, 1, item);
                    impl.updateRememberedValue(o);
                }
                action = (Action0) o;
                impl.endReplaceableGroup(false);
            }
            impl.endReplaceableGroup(false);
            CloudShareComposablesKt.bundleTile(BundleGridContent.tileOf(item), z, action,
                    androidx.compose.foundation.layout.c.q(ModifierCompanion.INSTANCE, spacing), impl);
        }
    }
}
