package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a recompose scope: composes the same composable again with the values it
 * was first called with. Kind 1 is the tour's theme choices, 2 a cloud transfer file row, 5 a
 * saveable state provider.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** Kind 1: TourThemeChoices(modifier, changed, defaults). */
    public RestartLambda(Object modifier, int changed, int defaults, int kind) {
        this(modifier, null, null, changed, defaults, kind);
    }

    /** Kind 2: the cloud transfer row of an item. */
    public RestartLambda(int changed, int kind, Object item) {
        this(item, null, null, changed, 0, kind);
    }

    /** Kind 5: SaveableStateProvider(key, content) of a holder. */
    public RestartLambda(Object holder, Object key, Object content, int changed, int kind) {
        this(holder, key, content, changed, 0, kind);
    }

    private RestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                TourKt.TourThemeChoicesAt((Modifier2) this.first, (Composer) composer, this.changed, this.defaults);
                break;
            case 2:
                CloudTransferUi.restartFileRow((OpenItem) this.first, (UiComposer) composer, this.changed);
                break;
            default:
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Action2) this.third, (ComposeHelpers) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
